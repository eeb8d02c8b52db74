package unnamed;

import android.graphics.PointF;

/**
 * Blends each pixel toward color as its distance from center (in fractions of the image's size)
 * goes from start (untouched) to end (fully color), with a smoothstep between.
 */
public class VignetteFilter extends IdentityFilter {
    public PointF center;
    public float[] color;
    public float start;
    public float end;

    public VignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    @Override
    public void map(float[] rgb, float x, float y) {
        float d = (float) Math.hypot(x - center.x, y - center.y);
        float t = Math.max(0f, Math.min(1f, (d - start) / (end - start)));
        float amount = t * t * (3 - 2 * t);
        for (int i = 0; i < 3; i++) {
            rgb[i] += (color[i] - rgb[i]) * amount;
        }
    }
}
