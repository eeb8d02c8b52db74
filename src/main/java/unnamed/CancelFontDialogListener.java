/*
 * Dismisses the dialog given at construction whenever the view it is attached to is clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the text dialog: closes it.
 */
public class CancelFontDialogListener implements View.OnClickListener {
    /**
     * The font item listener paired with this button at construction.
     */
    public final StickerFontItemClickListener owner;
    public final Dialog dialog;

    public CancelFontDialogListener(StickerFontItemClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
