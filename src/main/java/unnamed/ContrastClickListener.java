package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

/** Puts the slider on the contrast filter (index 1) at its current level and shows it. */
public class ContrastClickListener implements View.OnClickListener {
    public final Well_AddBackgroundActivity activity;

    public ContrastClickListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The index is set first, so the slider's change callback writes to this filter.
        Well_AddBackgroundActivity.setSelectedIndex(activity, 1);
        Well_AddBackgroundActivity.setProgress(activity, Well_AddBackgroundActivity.getContrast(activity));
        Well_AddBackgroundActivity.getSliderPanel(activity).setVisibility(View.VISIBLE);
    }
}
