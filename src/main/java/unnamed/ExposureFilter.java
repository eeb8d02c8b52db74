package unnamed;

/** Multiplies channels by 2 to the power of the exposure: 0 leaves them, each step doubles. */
public class ExposureFilter extends IdentityFilter {
    public float exposure;

    public void setExposure(float value) {
        exposure = value;
    }

    @Override
    public void map(float[] rgb, float x, float y) {
        float factor = (float) Math.pow(2, exposure);
        for (int i = 0; i < 3; i++) {
            rgb[i] *= factor;
        }
    }
}
