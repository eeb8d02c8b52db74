/*
 * Closes the share screen by calling finish on the stored activity when its view is clicked, so
 * the activity ends rather than being hidden.
 */
package unnamed;

import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ShareActivity;

/**
 * Close button click listener for Well_ShareActivity
 */
public class ShareCloseClickListener implements View.OnClickListener {
    public final Well_ShareActivity activity;

    public ShareCloseClickListener(Well_ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
