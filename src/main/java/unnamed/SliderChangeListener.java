package unnamed;

import android.widget.SeekBar;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

/**
 * Gives the slider's level (0 to 12) to the filter picked by selectedIndex, then rebuilds the
 * photo. Changes made in code count too, since fromUser is not checked. Indices: 0 exposure, 1
 * contrast, 2 sharpen, 3 highlight, 4 shadow, 5 temperature, 6 vignette.
 */
public class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Well_AddBackgroundActivity activity;

    public SliderChangeListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (Well_AddBackgroundActivity.getSelectedIndex(activity)) {
            case 0:
                Well_AddBackgroundActivity.setExposure(activity, progress);
                break;
            case 1:
                Well_AddBackgroundActivity.setContrast(activity, progress);
                break;
            case 2:
                // Sharpen's level lives in the saturation field.
                Well_AddBackgroundActivity.setSaturation(activity, progress);
                break;
            case 3:
                Well_AddBackgroundActivity.setHighlight(activity, progress);
                break;
            case 4:
                Well_AddBackgroundActivity.setShadow(activity, progress);
                break;
            case 5:
                Well_AddBackgroundActivity.setTemperature(activity, progress);
                break;
            case 6:
                Well_AddBackgroundActivity.setVignette(activity, progress);
                break;
        }
        Well_AddBackgroundActivity.applyFiltersOnImage(activity);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
