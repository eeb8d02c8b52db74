package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** Runs a filter over a copy of an image's pixels; the source bitmap is left as it was. */
public class FilterProcessor {
    public Bitmap image;
    public IdentityFilter filter;

    public FilterProcessor(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(IdentityFilter filter) {
        this.filter = filter;
    }

    public Bitmap getFilteredBitmap() {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        filter.apply(pixels, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
