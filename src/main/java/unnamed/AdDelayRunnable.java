package unnamed;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

public class AdDelayRunnable implements Runnable {
    public final Well_AddBackgroundActivity activity;

    public AdDelayRunnable(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    public void run() {
    }
}
