package unnamed;

import android.content.DialogInterface;

/**
 * The answer to "Are you sure to delete?": Yes deletes the owner's item, No only closes.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MyCreationDeleteClickListener owner;

    public DeleteConfirmListener(MyCreationDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            new MyCreationDeleteTask(owner.adapter, owner.adapter.items.get(owner.position), owner.position).run();
        }
        dialog.dismiss();
    }
}
