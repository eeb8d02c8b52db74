package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

public class TemperatureClickListener implements View.OnClickListener {
    public final Well_AddBackgroundActivity activity;

    public TemperatureClickListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
