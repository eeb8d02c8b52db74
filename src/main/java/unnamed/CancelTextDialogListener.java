/*
 * Closes only the dialog passed in; nothing else is changed on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the text dialog: closes it.
 */
public class CancelTextDialogListener implements View.OnClickListener {
    /**
     * The text click listener passed in alongside the dialog.
     */
    public final StickerTextClickListener owner;
    public final Dialog dialog;

    public CancelTextDialogListener(StickerTextClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
