package unnamed;

import android.graphics.Bitmap;

/**
 * Hands a bitmap from one screen to the next.
 */
public class BitmapHolder {
    public static Bitmap bitmap;
}
