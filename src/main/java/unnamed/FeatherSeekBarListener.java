package unnamed;

import android.util.Log;
import android.widget.SeekBar;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ActivityFeather;

/**
 * Seek bar change listener for feather intensity adjustment
 */
public class FeatherSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Well_ActivityFeather feather;
    
    public FeatherSeekBarListener(Well_ActivityFeather feather) {
        this.feather = feather;
    }

    /**
     * Runs on every progress change, including changes made in code, because fromUser is not
     * checked.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The level is one more than the progress, so progress 0 gives level 1. applyFeather
        // receives the raw progress, not the level.
        feather.featherLevel = progress + 1;
        Log.e("Dataa", "" + feather.featherLevel);
        // This is overwritten on every change, so it holds the result for the most recent
        // progress; the preview shows that same bitmap.
        BitmapHolder.bitmap = feather.applyFeather(feather.sourceBitmap, progress);
        feather.imageView.setImageBitmap(BitmapHolder.bitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
