/*
 * Forwards a view click to the activity's static performAction, passing the activity captured at
 * construction; the clicked view itself is not used.
 */
package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Action button click listener for Well_MyCreationActivity
 */
public class MyCreationActionClickListener implements View.OnClickListener {
    public final Well_MyCreationActivity activity;

    public MyCreationActionClickListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Well_MyCreationActivity.performAction(activity);
    }
}
