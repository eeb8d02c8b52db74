package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

public class TextEditDoneListener implements View.OnClickListener {
    public final StickerFontItemClickListener owner;
    public final EditText textField;
    public final Dialog dialog;

    public TextEditDoneListener(StickerFontItemClickListener owner, EditText text, Dialog dialog) {
        this.owner = owner;
        this.textField = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // After this, currentSticker is a TextSticker, so the next font tap takes the
        // rebuild-and-replace branch.
        owner.owner.activity.currentSticker = new TextSticker(owner.owner.activity);
        owner.owner.activity.stickerText = textField.getText().toString();
        // The new sticker uses the Akadora font, not the font item that was tapped.
        owner.owner.activity.textColor = Color.BLACK;
        // createFromAsset throws if the font file is missing from assets.
        owner.owner.activity.textTypeface = Typeface.createFromAsset(owner.owner.activity.getAssets(), "font/Akadora.ttf");
        owner.owner.activity.currentSticker.setDrawable(ContextCompat.getDrawable(owner.owner.activity.getApplicationContext(), R.drawable.well_sticker_transparent_background));
        owner.owner.activity.currentSticker.setText(textField.getText().toString());
        owner.owner.activity.currentSticker.setTypeface(owner.owner.activity.textTypeface);
        owner.owner.activity.currentSticker.setTextColor(Color.BLACK);
        owner.owner.activity.currentSticker.resizeText();
        // Added to the sticker view next to any drawable stickers already there.
        owner.owner.activity.stickerView.addSticker(owner.owner.activity.currentSticker);
        // Dismissed only after the sticker is added.
        dialog.dismiss();
    }
}
