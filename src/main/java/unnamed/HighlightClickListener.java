package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

/** Puts the slider on the highlight filter (index 3) at its current level and shows it. */
public class HighlightClickListener implements View.OnClickListener {
    public final Well_AddBackgroundActivity activity;

    public HighlightClickListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The index is set first, so the slider's change callback writes to this filter.
        Well_AddBackgroundActivity.setSelectedIndex(activity, 3);
        Well_AddBackgroundActivity.setProgress(activity, Well_AddBackgroundActivity.getHighlight(activity));
        Well_AddBackgroundActivity.getSliderPanel(activity).setVisibility(View.VISIBLE);
    }
}
