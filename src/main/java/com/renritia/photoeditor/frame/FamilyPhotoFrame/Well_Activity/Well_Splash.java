package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;

public class Well_Splash extends Activity {
    public int selectedMode;

    public static void proceed(Well_Splash splash) {
    }
}
