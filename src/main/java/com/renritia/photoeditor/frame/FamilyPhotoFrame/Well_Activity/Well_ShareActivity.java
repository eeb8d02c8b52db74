package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.net.Uri;

public class Well_ShareActivity extends Activity {
    public Uri scannedUri;
}
