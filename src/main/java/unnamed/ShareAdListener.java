package unnamed;

import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ShareActivity;

/**
 * Banner ad listener for Well_ShareActivity
 */
public class ShareAdListener implements AdListener {
    /**
     * Failures are only logged with the message and code, and the other callbacks do nothing.
     */
    public final Well_ShareActivity activity;

    public ShareAdListener(Well_ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
