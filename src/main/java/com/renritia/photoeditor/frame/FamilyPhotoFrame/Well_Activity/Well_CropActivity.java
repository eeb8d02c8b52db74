/*
 * Loads the photo named by extra "image-path", scaled down to fit the screen, into the static
 * CropView, and wires Apply and Back to listeners built with this activity. After applyCrop has
 * filled croppedBitmap, finishCrop shows it, hides the loading view, shows the interstitial if one
 * has loaded and posts CropEraseRunnable. A banner and an interstitial are loaded on create and
 * destroyed with the activity.
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import unnamed.CropApplyListener;
import unnamed.CropBackListener;
import unnamed.CropBannerAdListener;
import unnamed.CropEraseRunnable;
import unnamed.CropInterstitialAdListener;
import unnamed.CropView;

/**
 * Trace around the subject; Apply cuts it out and hands it to the erase screen.
 */
public class Well_CropActivity extends Activity {
    /**
     * Static: each onCreate replaces it with the new screen's view.
     */
    public static CropView cropView;
    public ImageView imageView;
    public View loadingView;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public Bitmap croppedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_crop_activity);
        cropView = findViewById(R.id.crop_view);
        cropView.setBitmap(decodeImage(this));
        imageView = findViewById(R.id.crop_preview);
        loadingView = findViewById(R.id.loading);
        findViewById(R.id.apply).setOnClickListener(new CropApplyListener(this));
        findViewById(R.id.back).setOnClickListener(new CropBackListener(this));

        bannerAdView = new AdView(getApplicationContext(), getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
        bannerAdView.setAdListener(new CropBannerAdListener(this));
        bannerAdView.loadAd();
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new CropInterstitialAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /** Decodes the file in extra "image-path", sampled down to no larger than the screen. */
    static Bitmap decodeImage(Activity activity) {
        String path = activity.getIntent().getStringExtra("image-path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int sample = 1;
        // The sample doubles until both sides fit. A 4000 x 3000 photo on a 1080 x 1920 screen
        // tries 1, then 2 (2000 wide), then 4, where 1000 x 750 fits.
        while (options.outWidth / sample > metrics.widthPixels || options.outHeight / sample > metrics.heightPixels) {
            sample *= 2;
        }
        // Fresh options, so the second pass decodes pixels instead of only bounds.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** True cuts the picture along the trace, trimmed to its bounds; false keeps the whole picture. */
    public void applyCrop(boolean inside) {
        // With false, croppedBitmap is the view's own bitmap object, not a copy.
        croppedBitmap = inside ? cropView.crop(true) : cropView.bitmap;
    }

    public void finishCrop() {
        imageView.setImageBitmap(croppedBitmap);
        loadingView.setVisibility(View.GONE);
        // The ad is shown only once it has loaded; otherwise the flow goes on without it.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
        // Posted to the view's queue, so CropEraseRunnable runs on the main thread after this
        // method returns.
        imageView.post(new CropEraseRunnable(this));
    }

    public Bitmap getCroppedBitmap() {
        return croppedBitmap;
    }

    /**
     * Static accessor for listener classes outside this one.
     */
    public static InterstitialAd getInterstitialAd(Well_CropActivity activity) {
        return activity.interstitialAd;
    }
}
