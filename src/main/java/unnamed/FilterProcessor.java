package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class FilterProcessor {
    public FilterProcessor(Context context) {
    }

    public void setImage(Bitmap bitmap) {
    }

    public void setFilter(IdentityFilter filter) {
    }

    public Bitmap getFilteredBitmap() {
        return null;
    }
}
