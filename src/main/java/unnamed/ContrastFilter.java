package unnamed;

/** Spreads channels away from (above 1) or toward (below 1) mid grey; 1 leaves them. */
public class ContrastFilter extends IdentityFilter {
    public float contrast = 1f;

    public void setContrast(float value) {
        contrast = value;
    }

    @Override
    public void map(float[] rgb, float x, float y) {
        for (int i = 0; i < 3; i++) {
            rgb[i] = (rgb[i] - 0.5f) * contrast + 0.5f;
        }
    }
}
