package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;

import com.facebook.ads.InterstitialAd;

import unnamed.EraseView;

public class Well_EraseActivity extends Activity {
    public ProgressDialog progressDialog;
    public EraseView eraseView;
    public View loadingView;
    public InterstitialAd interstitialAd;

    public static void prepareSave(Well_EraseActivity activity) {
    }

    public static EraseView getEraseView(Well_EraseActivity activity) {
        return activity.eraseView;
    }

    public static View getLoadingView(Well_EraseActivity activity) {
        return activity.loadingView;
    }

    public static InterstitialAd getInterstitialAd(Well_EraseActivity activity) {
        return activity.interstitialAd;
    }
}
