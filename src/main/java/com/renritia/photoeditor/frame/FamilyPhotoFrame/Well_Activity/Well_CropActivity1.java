package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.graphics.Bitmap;

public class Well_CropActivity1 extends Activity {
    public static Bitmap croppedBitmap;
}
