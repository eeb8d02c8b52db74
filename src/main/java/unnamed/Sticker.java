package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public class Sticker {
    public Drawable drawable;
    public Matrix matrix = new Matrix();
}
