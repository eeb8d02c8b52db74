package unnamed;

import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

public class StickerFontItemClickListener implements View.OnClickListener{
    public final Well_StickerTextActivity.FontAdapter owner;
    public final Well_StickerTextActivity.FontViewHolder viewHolder;

    public StickerFontItemClickListener(Well_StickerTextActivity.FontAdapter owner, Well_StickerTextActivity.FontViewHolder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // Null or a drawable sticker both fail this check and take the else branch.
        if ((this.owner.activity.currentSticker instanceof TextSticker)) {

            // Read at click time rather than bind time, so it follows rows that have moved.
            int position = this.viewHolder.getAdapterPosition();
            // Example: a list entry "x.ttf" becomes the asset path "font/x.ttf".
            Typeface typeface = Typeface.createFromAsset(this.owner.activity.getAssets(), "font/" + Well_StickerTextActivity.FontAdapter.getFontList(owner).get(position));
            this.owner.activity.textTypeface = typeface;
            // A new sticker is built from the activity's saved text and colour rather than by
            // changing the old one.
            TextSticker textSticker = new TextSticker(this.owner.activity);
            textSticker.setText(this.owner.activity.stickerText);
            textSticker.setTypeface(typeface);
            textSticker.setTextColor(this.owner.activity.textColor);
            textSticker.resizeText();
            // replaceSticker swaps the new sticker in, so the text is not shown twice.
            this.owner.activity.stickerView.replaceSticker(textSticker);
        }
        else {
            Toast.makeText(this.owner.activity.getApplicationContext(), "Please add text first", Toast.LENGTH_LONG).show();
            final Dialog dialog = new Dialog(this.owner.activity);
            dialog.setContentView(R.layout.well_dialo_text);
            final EditText textField = dialog.findViewById(R.id.edithere);
            TextView cancel = dialog.findViewById(R.id.cancel);
            TextView done = dialog.findViewById(R.id.done);
            cancel.setOnClickListener(new CancelFontDialogListener(this, dialog));
            // TextEditDoneListener creates the first text sticker from the typed text.
            done.setOnClickListener(new TextEditDoneListener(this, textField, dialog));
            dialog.show();
        }
    }
}
