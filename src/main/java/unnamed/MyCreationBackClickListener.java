/*
 * Routes a click on its view to the stored activity's onBackPressed, so the button runs the same
 * path the system back key triggers.
 */
package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Back button click listener for Well_MyCreationActivity
 */
public class MyCreationBackClickListener implements View.OnClickListener {
    public final Well_MyCreationActivity activity;

    public MyCreationBackClickListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
