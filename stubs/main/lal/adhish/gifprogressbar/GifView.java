// Stand-in for the GifView widget of lal.adhish.gifprogressbar (not served by Maven Central): a
// plain ImageView that shows its image without animating it.
package lal.adhish.gifprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
