/*
 * Hosts an EraseView for rubbing out leftover background. On create it shows a "Loading..." dialog
 * and runs EraseLoadRunnable with that dialog on a new thread. Erase runs EraseFinishRunnable on
 * another thread with a fresh "Erasing..." dialog. Done shows the first dialog again, reveals the
 * loading view and posts EraseDoneRunnable. Static accessors let these runnables and the ad
 * listeners reach the view, the loading view and the interstitial.
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import unnamed.EraseBannerAdListener;
import unnamed.EraseDoneRunnable;
import unnamed.EraseFinishRunnable;
import unnamed.EraseInterstitialAdListener;
import unnamed.EraseLoadRunnable;
import unnamed.EraseView;

/**
 * Rub out what is left of the old background; Done takes the result to the feather screen.
 */
public class Well_EraseActivity extends Activity implements View.OnClickListener {
    /**
     * Kept in a field because Done shows this same dialog again after the load thread has used it.
     */
    public ProgressDialog progressDialog;
    public EraseView eraseView;
    public View loadingView;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_erase_activity);
        eraseView = findViewById(R.id.erase_view);
        loadingView = findViewById(R.id.loading);
        findViewById(R.id.erase).setOnClickListener(this);
        findViewById(R.id.done).setOnClickListener(this);

        bannerAdView = new AdView(getApplicationContext(), getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
        bannerAdView.setAdListener(new EraseBannerAdListener(this));
        bannerAdView.loadAd();
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new EraseInterstitialAdListener(this));
        interstitialAd.loadAd();

        progressDialog = ProgressDialog.show(this, null, "Loading...");
        new Thread(new EraseLoadRunnable(this, progressDialog)).start();
    }

    @Override
    protected void onDestroy() {
        // Both ads are released before the activity is torn down.
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.erase) {
            // A new dialog on every tap, passed to the runnable together with this activity.
            new Thread(new EraseFinishRunnable(this, ProgressDialog.show(this, null, "Erasing..."))).start();
        } else {
            progressDialog.show();
            loadingView.setVisibility(View.VISIBLE);
            // Posted, so EraseDoneRunnable runs on the main thread after this click handler has
            // returned.
            loadingView.post(new EraseDoneRunnable(this));
        }
    }

    /** Applies the marks not yet erased. */
    public static void prepareSave(Well_EraseActivity activity) {
        activity.eraseView.completeErase();
    }

    public static EraseView getEraseView(Well_EraseActivity activity) {
        return activity.eraseView;
    }

    public static View getLoadingView(Well_EraseActivity activity) {
        return activity.loadingView;
    }

    /**
     * The accessors are static, so classes outside this one take the activity as an argument.
     */
    public static InterstitialAd getInterstitialAd(Well_EraseActivity activity) {
        return activity.interstitialAd;
    }
}
