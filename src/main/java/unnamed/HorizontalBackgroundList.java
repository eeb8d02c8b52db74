/*
 * A Gallery subclass that adds nothing; its two-argument constructor lets layouts inflate it by
 * this name.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

public class HorizontalBackgroundList extends Gallery {
    public HorizontalBackgroundList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
