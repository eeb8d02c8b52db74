package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

/** Puts the slider on the sharpen filter (index 2, level kept in saturation) and shows it. */
public class SharpenClickListener implements View.OnClickListener {
    public final Well_AddBackgroundActivity activity;

    public SharpenClickListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The index is set first, so the slider's change callback writes to this filter.
        Well_AddBackgroundActivity.setSelectedIndex(activity, 2);
        Well_AddBackgroundActivity.setProgress(activity, Well_AddBackgroundActivity.getSaturation(activity));
        Well_AddBackgroundActivity.getSliderPanel(activity).setVisibility(View.VISIBLE);
    }
}
