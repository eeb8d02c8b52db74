/*
 * Handles both buttons of a confirmation dialog: positive clears the activity's creations and then
 * dismisses, negative only dismisses.
 */
package unnamed;

import android.content.DialogInterface;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Clear dialog listener for Well_MyCreationActivity
 */
public class MyCreationClearDialogListener implements DialogInterface.OnClickListener {
    public final Well_MyCreationActivity activity;

    public MyCreationClearDialogListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other which value, such as a neutral button, matches no case and neither clears nor
        // dismisses.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                activity.clearCreations();
                dialog.dismiss();
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }
}
