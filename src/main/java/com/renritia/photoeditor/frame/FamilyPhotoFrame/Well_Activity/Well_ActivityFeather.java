package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class Well_ActivityFeather extends Activity {
    public int featherLevel;
    public ImageView imageView;
    public Bitmap sourceBitmap;

    public Bitmap applyFeather(Bitmap bitmap, int level) {
        return bitmap;
    }
}
