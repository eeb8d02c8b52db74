package unnamed;

import android.content.Intent;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

/**
 * Posted by proceedToStickers while a loaded ad waits behind the dialog: closes the dialog, opens
 * the sticker screen and shows the interstitial over it.
 */
public class AdDelayRunnable implements Runnable {
    public final Well_AddBackgroundActivity activity;

    public AdDelayRunnable(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.alertDialog.dismiss();
        activity.startActivity(new Intent(activity, Well_StickerTextActivity.class));
        Well_AddBackgroundActivity.getInterstitialAd(activity).show();
    }
}
