package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

/**
 * Banner ad callbacks for the background screen. Only errors are acted on, by logging the message and
 * code. Load, click and impression events are ignored.
 */
public class BannerAdListener implements AdListener{
    public final Well_AddBackgroundActivity activity;

    public BannerAdListener(Well_AddBackgroundActivity activity) {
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
