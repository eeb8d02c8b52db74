package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

public class MyCreationScanListener implements MediaScannerConnection.OnScanCompletedListener{
    public final Well_MyCreationActivity activity;

    public MyCreationScanListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    public void onScanCompleted(String path, Uri uri) {
        // Null if the scan failed, which overwrites any earlier value.
        activity.scannedUri = uri;
    }
}
