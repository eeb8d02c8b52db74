package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;

import unnamed.CropView;

public class Well_CropActivity extends Activity {
    public static CropView cropView;
    public ImageView imageView;
    public View loadingView;
    public InterstitialAd interstitialAd;

    public void applyCrop(boolean inside) {
    }

    public void finishCrop() {
    }

    public Bitmap getCroppedBitmap() {
        return null;
    }

    public static InterstitialAd getInterstitialAd(Well_CropActivity activity) {
        return activity.interstitialAd;
    }
}
