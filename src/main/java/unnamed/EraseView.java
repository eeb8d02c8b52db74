package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class EraseView extends View {
    public EraseView(Context context) {
        super(context);
    }

    public void loadErase() {
    }

    public void completeErase() {
    }

    public Bitmap getFinalBitmap() {
        return BitmapHolder.bitmap;
    }
}
