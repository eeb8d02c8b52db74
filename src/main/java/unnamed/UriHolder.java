package unnamed;

import android.net.Uri;

/**
 * Keeps the camera's output uri, set by the start screen.
 */
public class UriHolder {
    public static Uri uri;
}
