/*
 * A start screen that routes by selectedMode. proceed sends mode 1 to the gallery picker and mode
 * 2 to the camera, both for a result, and mode 3 straight to Well_MyCreationActivity. The camera
 * writes into tempPhotoFile through the FileProvider uri kept in the static UriHolder.uri, while a
 * gallery pick is copied into that file when its result arrives. Either way the crop screen then
 * opens with the file's absolute path in extra "image-path".
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.SplashModeOneClickListener;
import unnamed.SplashModeThreeClickListener;
import unnamed.SplashModeTwoClickListener;
import unnamed.UriHolder;

/**
 * Start screen: mode 1 picks a photo from the gallery, 2 takes one with the camera, 3 opens My
 * Creations. A picked or taken photo goes to the crop screen through tempPhotoFile.
 */
public class Well_Splash extends Activity {
    public int selectedMode;
    public File tempPhotoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_splash);
        // The same file as Well_AddBackgroundActivity picks; its FileProvider uri is the camera
        // output that openCamera hands on when storage isn't mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            // Without mounted external storage, the file goes into app-private storage.
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
        // Built once on create and kept static, so proceed and other classes read the same uri.
        UriHolder.uri = FileProvider.getUriForFile(this, getPackageName() + ".my.package.name.provider", tempPhotoFile);
        findViewById(R.id.btn_gallery).setOnClickListener(new SplashModeOneClickListener(this));
        findViewById(R.id.btn_camera).setOnClickListener(new SplashModeTwoClickListener(this));
        findViewById(R.id.btn_my_creation).setOnClickListener(new SplashModeThreeClickListener(this));
    }

    public static void proceed(Well_Splash splash) {
        // Any mode other than 1, 2 or 3 does nothing.
        switch (splash.selectedMode) {
            case 1:
                // Request code 1 tells onActivityResult to copy the picked image.
                splash.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
                break;
            case 2:
                Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
                camera.putExtra(MediaStore.EXTRA_OUTPUT, UriHolder.uri);
                // Request code 2: the camera writes the file itself, so no copy follows.
                splash.startActivityForResult(camera, 2);
                break;
            case 3:
                splash.startActivity(new Intent(splash, Well_MyCreationActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture leaves this screen as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        // An exception anywhere below is swallowed, and the crop screen then does not open.
        try {
            if (requestCode == 1) {
                // The picked content uri is read through the content resolver and copied byte for
                // byte into tempPhotoFile.
                InputStream in = getContentResolver().openInputStream(data.getData());
                FileOutputStream out = new FileOutputStream(tempPhotoFile);
                Well_AddBackgroundActivity.copyStream(in, out);
                out.close();
                in.close();
            }
            // Reached directly for request code 2, and after the copy for code 1.
            Intent intent = new Intent(this, Well_CropActivity.class);
            intent.putExtra("image-path", tempPhotoFile.getAbsolutePath());
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
