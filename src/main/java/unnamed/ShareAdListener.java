package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ShareActivity;

/**
 * Banner ad listener for Well_ShareActivity. Failures are only logged with the message and code,
 * and the other callbacks do nothing.
 */
public class ShareAdListener implements AdListener {
    public final Well_ShareActivity activity;

    public ShareAdListener(Well_ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Banner Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
