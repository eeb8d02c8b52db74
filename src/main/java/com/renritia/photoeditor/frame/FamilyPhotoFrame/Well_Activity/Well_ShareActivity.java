/*
 * The share button depends on the media scan started here. ShareScanListener receives this
 * activity, and the share intent sends whatever scannedUri holds at the moment of the tap. The
 * close button has its own listener, and a banner is loaded on create and destroyed with the
 * activity.
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import unnamed.ShareAdListener;
import unnamed.ShareCloseClickListener;
import unnamed.ShareScanListener;

/**
 * Shows the picture saved at the intent's "path", shares it through a chooser and closes.
 */
public class Well_ShareActivity extends Activity implements View.OnClickListener {
    /** The media store uri of the picture, set once the scanner has added it. */
    public Uri scannedUri;
    public String path;
    public AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_share_activity);
        // Filled by SaveTask in Well_StickerTextActivity with the saved JPEG's path.
        path = getIntent().getStringExtra("path");
        ((ImageView) findViewById(R.id.share_image)).setImageBitmap(BitmapFactory.decodeFile(path));
        // The scan's callback goes to ShareScanListener, built with this activity.
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new ShareScanListener(this));
        findViewById(R.id.iv_share).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(new ShareCloseClickListener(this));
        loadBannerAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner made by loadBannerAd.
        bannerAdView.destroy();
        super.onDestroy();
    }

    /** Share: sends the scanned uri with ACTION_SEND through a chooser. */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A wildcard image type, so any app that takes pictures can appear in the chooser.
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, scannedUri);
        // The chooser is shown on every tap, even when a default sharing app is set.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    public final void loadBannerAd() {
        bannerAdView = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new ShareAdListener(this));
        bannerAdView.loadAd();
    }
}
