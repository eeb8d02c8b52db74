/*
 * A Sticker whose drawable is set once at construction; drawing and hit tests come from Sticker.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }
}
