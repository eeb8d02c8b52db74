package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

/**
 * Media scan callback for the sticker save task. Completion is accepted and nothing is recorded.
 */
public class StickerScanListener implements MediaScannerConnection.OnScanCompletedListener{
    public final Well_StickerTextActivity.SaveTask task;

    public StickerScanListener(Well_StickerTextActivity.SaveTask task) {
        this.task = task;
    }

    public void onScanCompleted(String path, Uri uri) {
    }
}
