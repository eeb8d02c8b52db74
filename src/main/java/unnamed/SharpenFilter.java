/*
 * Overrides apply instead of map because it needs neighbouring pixels; blue, green and red are
 * each computed on their own, and alpha is copied.
 */
package unnamed;

/**
 * Pushes each pixel away from its four neighbours: centre × (1 + 4s) - neighbours × s, so 0
 * leaves it. Neighbours past the edge repeat the edge pixel.
 */
public class SharpenFilter extends IdentityFilter {
    public float sharpness;

    public void setSharpness(float value) {
        sharpness = value;
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        // Neighbours come from this copy, so pixels sharpened earlier in the loop never feed into
        // later ones.
        int[] src = pixels.clone();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = src[y * width + x];
                int[] around = {
                        src[y * width + Math.max(x - 1, 0)], src[y * width + Math.min(x + 1, width - 1)],
                        src[Math.max(y - 1, 0) * width + x], src[Math.min(y + 1, height - 1) * width + x]};
                int out = c & 0xFF000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    float sum = 0;
                    for (int n : around) {
                        sum += n >> shift & 0xFF;
                    }
                    // With sharpness 1, a centre of 100 among neighbours summing 320 gives 500 -
                    // 320 = 180; results are clamped to 0..255.
                    float v = (c >> shift & 0xFF) * (1 + 4 * sharpness) - sum * sharpness;
                    out |= toByte(v / 255f) << shift;
                }
                pixels[y * width + x] = out;
            }
        }
    }
}
