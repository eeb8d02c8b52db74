package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

public class ExposureClickListener implements View.OnClickListener {
    public final Well_AddBackgroundActivity activity;

    public ExposureClickListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
