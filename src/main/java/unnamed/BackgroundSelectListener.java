package unnamed;

/**
 * Told when a background colour or item is chosen.
 */
public interface BackgroundSelectListener {
    void onBackgroundChanged(int mode, int color);

    void onItemSelected(int position);
}
