package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

public class StickerItemClickListener implements View.OnClickListener{
    public final Well_StickerTextActivity.StickerAdapter owner;
    public final Well_StickerTextActivity.StickerViewHolder viewHolder;

    public StickerItemClickListener(Well_StickerTextActivity.StickerAdapter owner, Well_StickerTextActivity.StickerViewHolder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        int position = viewHolder.getAdapterPosition();
        Drawable drawable = ContextCompat.getDrawable(owner.activity.getApplicationContext(), Well_StickerTextActivity.StickerAdapter.getStickerList(owner).get(position));
        // Each tap adds one more sticker, and nothing already on the view is replaced.
        owner.activity.stickerView.addSticker(new DrawableSticker(drawable));
    }
}
