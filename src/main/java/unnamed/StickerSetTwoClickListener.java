package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

public class StickerSetTwoClickListener implements View.OnClickListener{
    public final Well_StickerTextActivity activity;

    public StickerSetTwoClickListener(Well_StickerTextActivity activity) {
        this.activity = activity;
    }

    /**
     * NewApi is suppressed for setBackground, which needs API 16 or later.
     */
    @SuppressLint({"NewApi"})
    public void onClick(View view) {
        // Unlike set one, the list is cleared before the tab backgrounds are set. It is still
        // empty before the first add, so the list ends up the same.
        activity.stickerList.clear();
        this.activity.stickerTab2.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker));
        this.activity.stickerTab1.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));
        this.activity.stickerTab3.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));
        this.activity.stickerTab4.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));
        this.activity.stickerTab5.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));
        this.activity.stickerTab6.setBackground(this.activity.getResources().getDrawable(R.drawable.well_drawable_sticker_null));

        // The add order sets each sticker's index: index 0 is well_sticker7 and index 14 is
        // well_sticker21, fifteen entries in all.
        this.activity.stickerList.add(R.drawable.well_sticker7);
        this.activity.stickerList.add(R.drawable.well_sticker8);
        this.activity.stickerList.add(R.drawable.well_sticker9);
        this.activity.stickerList.add(R.drawable.well_sticker10);
        this.activity.stickerList.add(R.drawable.well_sticker11);
        this.activity.stickerList.add(R.drawable.well_sticker12);
        this.activity.stickerList.add(R.drawable.well_sticker13);
        this.activity.stickerList.add(R.drawable.well_sticker14);
        this.activity.stickerList.add(R.drawable.well_sticker15);
        this.activity.stickerList.add(R.drawable.well_sticker16);
        this.activity.stickerList.add(R.drawable.well_sticker17);
        this.activity.stickerList.add(R.drawable.well_sticker18);
        this.activity.stickerList.add(R.drawable.well_sticker19);
        this.activity.stickerList.add(R.drawable.well_sticker20);
        this.activity.stickerList.add(R.drawable.well_sticker21);
        // Called only after all fifteen adds, so the refresh sees the finished list.
        Well_StickerTextActivity.refreshStickerList(this.activity);
    }
}
