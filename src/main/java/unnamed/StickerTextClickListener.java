package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

public class StickerTextClickListener implements View.OnClickListener{
    public final Well_StickerTextActivity activity;

    public StickerTextClickListener(Well_StickerTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The check is on the type of currentSticker, so a drawable sticker or null both take the
        // else path.
        if ((this.activity.currentSticker instanceof TextSticker)) {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.well_dialo_text);
            final EditText textField = dialog.findViewById(R.id.edithere);
            TextView cancel = dialog.findViewById(R.id.cancel);
            TextView done = dialog.findViewById(R.id.done);
            cancel.setOnClickListener(new CancelTextDialogListener(this, dialog));
            // TextDoneListener adds a new text sticker rather than changing the current one.
            done.setOnClickListener(new TextDoneListener(this, textField, dialog));
            dialog.show();
        } else {
            // The toast appears together with the dialog, not in place of it.
            Toast.makeText(activity.getApplicationContext(), "Please add text first", Toast.LENGTH_LONG).show();
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.well_dialo_text);
            final EditText textField = dialog.findViewById(R.id.edithere);
            TextView cancel = dialog.findViewById(R.id.cancel);
            TextView done = dialog.findViewById(R.id.done);
            cancel.setOnClickListener(new CancelNewTextDialogListener(this, dialog));
            // NewTextDoneListener sets currentSticker to a text sticker, so the next tap takes the
            // first branch.
            done.setOnClickListener(new NewTextDoneListener(this, textField, dialog));
            dialog.show();
        }
    }
}
