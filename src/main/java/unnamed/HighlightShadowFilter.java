package unnamed;

/**
 * Lifts dark tones by shadows × (1 - luminance)² and darkens light tones by (1 - highlights) ×
 * luminance². Highlights 1 and shadows 0 leave the pixel.
 */
public class HighlightShadowFilter extends IdentityFilter {
    public float highlights = 1f;
    public float shadows;

    public void setHighlights(float value) {
        highlights = value;
    }

    public void setShadows(float value) {
        shadows = value;
    }

    @Override
    public void map(float[] rgb, float x, float y) {
        float lum = 0.3f * rgb[0] + 0.59f * rgb[1] + 0.11f * rgb[2];
        float delta = shadows * (1 - lum) * (1 - lum) - (1 - highlights) * lum * lum;
        for (int i = 0; i < 3; i++) {
            rgb[i] += delta;
        }
    }
}
