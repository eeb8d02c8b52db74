package unnamed;

import android.widget.SeekBar;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

public class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final Well_AddBackgroundActivity activity;

    public SliderChangeListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
