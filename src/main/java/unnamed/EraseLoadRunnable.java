package unnamed;

import android.app.ProgressDialog;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_EraseActivity;

public class EraseLoadRunnable implements Runnable {
    public final Well_EraseActivity activity;
    public final ProgressDialog dialog;

    public EraseLoadRunnable(Well_EraseActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void run() {
        try {
            // Erase view work is posted to the UI thread rather than called directly from this
            // thread.
            this.activity.runOnUiThread(new EraseLoadUiRunnable());
            Thread.sleep(500L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached even if the sleep is interrupted, because the catch only prints the trace.
        this.dialog.dismiss();
    }

    /**
     * Non-static inner class, so it can reach the outer runnable's activity.
     */
    class EraseLoadUiRunnable implements Runnable {
        public EraseLoadUiRunnable() {
        }

        public void run() {
            Well_EraseActivity.getEraseView(EraseLoadRunnable.this.activity).loadErase();
        }
    }
}
