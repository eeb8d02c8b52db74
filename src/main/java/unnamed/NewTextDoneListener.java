package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

public class NewTextDoneListener implements View.OnClickListener {
    public final StickerTextClickListener owner;
    public final EditText textField;
    public final Dialog dialog;

    public NewTextDoneListener(StickerTextClickListener owner, EditText text, Dialog dialog) {
        this.owner = owner;
        this.textField = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Making currentSticker a TextSticker means later font picks and text taps take their
        // text-sticker branch.
        owner.activity.currentSticker = new TextSticker(owner.activity);
        owner.activity.stickerText = textField.getText().toString();
        // The text, colour and font are kept on the activity because font picks rebuild the
        // sticker from them.
        owner.activity.textColor = Color.BLACK;
        // Loaded from assets on each tap, and createFromAsset throws if the font file is absent.
        owner.activity.textTypeface = Typeface.createFromAsset(owner.activity.getAssets(), "font/Akadora.ttf");
        owner.activity.currentSticker.setDrawable(ContextCompat.getDrawable(owner.activity.getApplicationContext(), R.drawable.well_sticker_transparent_background));
        owner.activity.currentSticker.setText(textField.getText().toString());
        owner.activity.currentSticker.setTypeface(owner.activity.textTypeface);
        owner.activity.currentSticker.setTextColor(Color.BLACK);
        // Called once the text and typeface are both in place.
        owner.activity.currentSticker.resizeText();
        // Added alongside any existing stickers, not in place of one.
        owner.activity.stickerView.addSticker(owner.activity.currentSticker);
        // Closed only after the sticker is added.
        dialog.dismiss();
    }
}
