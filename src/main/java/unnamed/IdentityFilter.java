package unnamed;

/**
 * The base filter: works on ARGB pixel ints in place and leaves them as they are. Subclasses
 * change map (one pixel's colour) or apply (the whole array, when neighbours matter).
 */
public class IdentityFilter {

    /** Filters width × height pixels, row by row; alpha is kept. */
    public void apply(int[] pixels, int width, int height) {
        float[] rgb = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            rgb[0] = (c >> 16 & 0xFF) / 255f;
            rgb[1] = (c >> 8 & 0xFF) / 255f;
            rgb[2] = (c & 0xFF) / 255f;
            map(rgb, (i % width + 0.5f) / width, (i / width + 0.5f) / height);
            pixels[i] = (c & 0xFF000000) | toByte(rgb[0]) << 16 | toByte(rgb[1]) << 8 | toByte(rgb[2]);
        }
    }

    /** Changes one colour, channels 0..1, at x, y given as fractions of the image's size. */
    public void map(float[] rgb, float x, float y) {
    }

    public static int toByte(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}
