/*
 * Stores the content uri the media scanner reports into the share activity's scannedUri; the
 * scanned path is dropped.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ShareActivity;

/**
 * Media scan completed listener for Well_ShareActivity
 */
public class ShareScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Well_ShareActivity activity;

    public ShareScanListener(Well_ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // A failed scan reports a null uri, which overwrites any earlier value.
        activity.scannedUri = uri;
    }
}
