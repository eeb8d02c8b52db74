package unnamed;

import android.graphics.PointF;

public class VignetteFilter extends IdentityFilter {
    public VignetteFilter(PointF center, float[] color, float start, float end) {
    }
}
