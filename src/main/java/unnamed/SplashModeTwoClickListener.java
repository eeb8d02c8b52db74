/*
 * Stores 2 in the splash screen's selectedMode before handing the splash to the static proceed,
 * the same pattern the other mode buttons use with their own numbers.
 */
package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_Splash;

/**
 * Click listener for splash mode two button
 */
public class SplashModeTwoClickListener implements View.OnClickListener {
    public final Well_Splash splash;
    
    public SplashModeTwoClickListener(Well_Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View v) {
        splash.selectedMode = 2;
        Well_Splash.proceed(splash);
    }
}
