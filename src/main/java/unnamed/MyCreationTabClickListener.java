package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Forwards the tap to the activity's performAction with code 6.
 */
public class MyCreationTabClickListener implements View.OnClickListener{
    public final Well_MyCreationActivity activity;

    public MyCreationTabClickListener(Well_MyCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.performAction(6);
    }
}
