package unnamed;

/**
 * White balance around 5000 K: above it adds red and takes blue (warmer), below it the reverse
 * (cooler), by (temperature - 5000) / 5000 of the full range.
 */
public class TemperatureFilter extends IdentityFilter {
    public float temperature = 5000f;

    public void setTemperature(float value) {
        temperature = value;
    }

    @Override
    public void map(float[] rgb, float x, float y) {
        float shift = (temperature - 5000f) / 5000f;
        rgb[0] += shift;
        rgb[2] -= shift;
    }
}
