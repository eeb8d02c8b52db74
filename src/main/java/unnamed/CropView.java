package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CropView extends View {
    public List<Point> cropPoints = new ArrayList<>();

    public CropView(Context context) {
        super(context);
    }

    public boolean checkCropPoints() {
        return cropPoints.size() >= 3;
    }
}
