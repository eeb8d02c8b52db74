/*
 * Marks mode 3 as chosen on the splash screen and then calls proceed; this order lets proceed see
 * mode 3 through the splash instance it receives.
 */
package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_Splash;

/**
 * Click listener for splash mode three button
 */
public class SplashModeThreeClickListener implements View.OnClickListener {
    public final Well_Splash splash;
    
    public SplashModeThreeClickListener(Well_Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onClick(View v) {
        splash.selectedMode = 3;
        Well_Splash.proceed(splash);
    }
}
