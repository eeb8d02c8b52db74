package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Banner ad listener for Well_MyCreationActivity. Failures are only logged with the message and
 * code. Nothing retries, and the other callbacks are ignored.
 */
public class MyCreationBannerAdListener implements AdListener {
    public final Well_MyCreationActivity activity;

    public MyCreationBannerAdListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The log line joins the error message and the numeric code with a single space.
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
