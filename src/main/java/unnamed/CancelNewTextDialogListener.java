/*
 * Dismisses the dialog passed in on any click of the view it is attached to, with no other effect.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the text dialog: closes it.
 */
public class CancelNewTextDialogListener implements View.OnClickListener {
    /**
     * The text click listener this button is paired with.
     */
    public final StickerTextClickListener owner;
    public final Dialog dialog;

    public CancelNewTextDialogListener(StickerTextClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
