package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

public class StickerSetOneClickListener implements View.OnClickListener{
    public final Well_StickerTextActivity activity;

    public StickerSetOneClickListener(Well_StickerTextActivity activity) {
        this.activity = activity;
    }

    /**
     * NewApi is suppressed for setBackground, which needs API 16 or later.
     */
    @SuppressLint({"NewApi"})
    public void onClick(View view) {
        this.activity.stickerTab1.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker));
        this.activity.stickerTab2.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));
        this.activity.stickerTab3.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));
        this.activity.stickerTab4.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));
        this.activity.stickerTab5.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));
        this.activity.stickerTab6.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));

        // Clearing first means the list holds only this set's six entries, index 0 being
        // well_sticker1, and not the previous set followed by these.
        this.activity.stickerList.clear();
        this.activity.stickerList.add(R.drawable.well_sticker1);
        this.activity.stickerList.add(R.drawable.well_sticker2);
        this.activity.stickerList.add(R.drawable.well_sticker3);
        this.activity.stickerList.add(R.drawable.well_sticker4);
        this.activity.stickerList.add(R.drawable.well_sticker5);
        this.activity.stickerList.add(R.drawable.well_sticker6);
        // Called after all six adds, so the refresh sees the finished list.
        Well_StickerTextActivity.refreshStickerList(this.activity);
    }
}
