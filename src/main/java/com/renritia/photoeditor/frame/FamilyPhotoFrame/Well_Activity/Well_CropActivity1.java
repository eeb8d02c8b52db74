/*
 * A second crop screen that loads the photo the same way as Well_CropActivity and answers through
 * setResult. Done publishes the crop in the static croppedBitmap and returns RESULT_OK, Back
 * returns RESULT_CANCELED, and both buttons close the screen.
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import unnamed.CropView;

/**
 * Background crop: Done returns the picture cut to the trace's bounding rectangle in croppedBitmap.
 */
public class Well_CropActivity1 extends Activity implements View.OnClickListener {
    /**
     * Static, so the caller can read it after the result arrives; it holds the last crop until
     * replaced.
     */
    public static Bitmap croppedBitmap;
    public CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_crop_activity1);
        cropView = findViewById(R.id.crop_view);
        cropView.setBitmap(Well_CropActivity.decodeImage(this));
        findViewById(R.id.done).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.done) {
            // Without a trace the whole picture is kept.
            croppedBitmap = cropView.checkCropPoints() ? cropView.crop(false) : cropView.bitmap;
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        // Reached by both buttons once the result is set.
        finish();
    }
}
