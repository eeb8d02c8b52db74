package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;

/**
 * Shows an editable copy of BitmapHolder.bitmap fitted to the view; finger strokes leave
 * brush-wide marks (cropPoints and path gather every stroke) until completeErase clears them.
 */
public class EraseView extends CropView {
    /** Brush radius in bitmap pixels. */
    public static final int BRUSH = 15;

    public EraseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x80ff0000);
        paint.setStrokeWidth(BRUSH * 2);
    }

    public void loadErase() {
        setBitmap(BitmapHolder.bitmap.copy(Bitmap.Config.ARGB_8888, true));
    }

    @Override
    protected void startTrace() {
    }

    /** Makes every pixel within BRUSH of a marked point transparent. */
    public void completeErase() {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (Point p : cropPoints) {
            for (int y = Math.max(0, p.y - BRUSH); y < Math.min(h, p.y + BRUSH + 1); y++) {
                for (int x = Math.max(0, p.x - BRUSH); x < Math.min(w, p.x + BRUSH + 1); x++) {
                    if ((x - p.x) * (x - p.x) + (y - p.y) * (y - p.y) <= BRUSH * BRUSH) {
                        pixels[y * w + x] = 0;
                    }
                }
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        cropPoints.clear();
        path.reset();
        invalidate();
    }

    public Bitmap getFinalBitmap() {
        return bitmap;
    }
}
