/*
 * Selects tab 1 on the stored activity when its view is clicked; the listeners for tabs 2, 3 and 7
 * differ only in the number passed.
 */
package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Tab 1 click listener for Well_MyCreationActivity
 */
public class MyCreationTab1ClickListener implements View.OnClickListener {
    public final Well_MyCreationActivity activity;

    public MyCreationTab1ClickListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.selectTab(1);
    }
}
