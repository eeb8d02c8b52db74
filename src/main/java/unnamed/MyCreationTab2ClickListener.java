/*
 * Asks the stored activity to select tab 2 on click; the number is fixed in the class, so each tab
 * button gets its own listener type.
 */
package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Tab 2 click listener for Well_MyCreationActivity
 */
public class MyCreationTab2ClickListener implements View.OnClickListener {
    public final Well_MyCreationActivity activity;

    public MyCreationTab2ClickListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectTab(2);
    }
}
