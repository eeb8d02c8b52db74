/*
 * Listens for events from the background screen's interstitial. Dismissal is the only event that
 * acts: it asks the activity's interstitial to load again, so a new ad can be ready before the
 * next show.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

/**
 * Interstitial callbacks for the background screen. Errors are logged with their message and code. Other
 * events, apart from dismissal, are ignored.
 */
public class InterstitialAdListener2 implements InterstitialAdListener{
    public final Well_AddBackgroundActivity activity;

    public InterstitialAdListener2(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The ad is fetched through the activity, not taken from the callback's argument. This is
        // the same object that AdDelayRunnable calls show() on.
        Well_AddBackgroundActivity.getInterstitialAd(activity).loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("Interstitial Error:: ", adError.getErrorMessage() + " " + adError.getErrorCode());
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
