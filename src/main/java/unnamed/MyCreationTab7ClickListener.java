/*
 * Hands the fixed tab number 7, not a list position, to the stored activity's selectTab on every
 * click, whichever view was tapped.
 */
package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Tab 7 click listener for Well_MyCreationActivity
 */
public class MyCreationTab7ClickListener implements View.OnClickListener {
    public final Well_MyCreationActivity activity;

    public MyCreationTab7ClickListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectTab(7);
    }
}
