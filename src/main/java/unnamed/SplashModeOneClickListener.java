package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_Splash;

/**
 * Click listener for splash mode one button
 */
public class SplashModeOneClickListener implements View.OnClickListener {
    public final Well_Splash splash;
    
    public SplashModeOneClickListener(Well_Splash splash) {
        this.splash = splash;
    }

    /**
     * Stores mode 1 on the splash screen before calling proceed.
     */
    @Override
    public void onClick(View v) {
        splash.selectedMode = 1;
        Well_Splash.proceed(splash);
    }
}
