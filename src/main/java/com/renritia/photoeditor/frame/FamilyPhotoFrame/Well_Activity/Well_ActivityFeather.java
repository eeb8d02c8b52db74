/*
 * Shows a picture passed as encoded bytes in extra "image" and gives seek bar changes to a
 * FeatherSeekBarListener built with this activity. applyFeather fades the alpha of pixels near
 * transparency or the image border by running two chamfer passes over a distance grid, and returns
 * a new bitmap. Done starts the next screen with no extras.
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import unnamed.FeatherSeekBarListener;

/**
 * Softens the cut-out's edge; Done opens the background screen, which reads BitmapHolder.bitmap.
 */
public class Well_ActivityFeather extends Activity implements View.OnClickListener {
    public int featherLevel;
    public ImageView imageView;
    public Bitmap sourceBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_feather_activity);
        byte[] bytes = getIntent().getByteArrayExtra("image");
        sourceBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        imageView = findViewById(R.id.feather_image);
        imageView.setImageBitmap(sourceBitmap);
        ((SeekBar) findViewById(R.id.feather_seekbar)).setOnSeekBarChangeListener(new FeatherSeekBarListener(this));
        findViewById(R.id.done).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, Well_AddBackgroundActivity.class));
    }

    /**
     * A pixel d steps (8-neighbour) from the nearest transparent pixel or the image edge, with
     * d <= level, keeps d / (level + 1) of its alpha.
     */
    public Bitmap applyFeather(Bitmap bitmap, int level) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] d = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < d.length; i++) {
            // Transparent pixels start at 0 and all others at level + 1, which marks them as
            // beyond the fade.
            d[i] = Color.alpha(pixels[i]) == 0 ? 0 : level + 1;
        }
        // Two chamfer passes: from the top left over the neighbours already seen, then back.
        int[][] seen = {{-1, -1}, {0, -1}, {1, -1}, {-1, 0}};
        for (int pass = 0; pass < 2; pass++) {
            // s flips every offset, so the backward pass reads the right and lower neighbours that
            // the forward pass could not.
            int s = pass == 0 ? 1 : -1;
            for (int n = 0; n < d.length; n++) {
                int i = pass == 0 ? n : d.length - 1 - n, x = i % w, y = i / w;
                for (int[] o : seen) {
                    int nx = x + o[0] * s, ny = y + o[1] * s;
                    // A neighbour outside the image counts as 0, so the border acts like
                    // transparency and an opaque corner pixel ends at d = 1.
                    d[i] = Math.min(d[i], 1 + (nx < 0 || nx >= w || ny < 0 || ny >= h ? 0 : d[ny * w + nx]));
                }
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            // With level 2 and alpha 255, d = 1 gives 255 * 1 / 3 = 85, d = 2 gives 170, and d = 3
            // is over the level and keeps 255.
            if (d[i] <= level) {
                pixels[i] = (pixels[i] & 0xffffff) | (Color.alpha(pixels[i]) * d[i] / (level + 1)) << 24;
            }
        }
        // The input bitmap is only read; the faded pixels go into a new ARGB_8888 bitmap of the
        // same size.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }
}
