package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_CropActivity;

public class CropBackListener implements View.OnClickListener{
    public final Well_CropActivity activity;

    public CropBackListener(Well_CropActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the back button through onBackPressed so it behaves like the system back key.
     */
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
