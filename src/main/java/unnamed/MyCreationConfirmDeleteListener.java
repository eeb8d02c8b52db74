package unnamed;

import android.content.DialogInterface;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Confirmation dialog listener for Well_MyCreationActivity
 */
public class MyCreationConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final Well_MyCreationActivity activity;

    public MyCreationConfirmDeleteListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    /**
     * Saves selectedValue under its own path, so each hidden creation keeps its entry, then
     * refreshes the list.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Buttons other than positive and negative are ignored, and the dialog stays open for
        // them.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                activity.storage.save(activity.selectedValue, activity.selectedValue);
                activity.refresh();
                dialog.dismiss();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }
}
