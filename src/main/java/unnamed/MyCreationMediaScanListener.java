/*
 * Receives the media scanner's completion callback on behalf of Well_MyCreationActivity, with an
 * empty body, so a finished scan changes no state.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Media scan completed listener for Well_MyCreationActivity
 */
public class MyCreationMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Well_MyCreationActivity activity;

    public MyCreationMediaScanListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
