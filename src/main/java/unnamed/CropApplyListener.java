/*
 * Handles the crop screen's apply button. It refuses to go on until the shared static crop view
 * holds at least one crop point, then shows the loading view and applies the crop using the crop
 * view's point-check result.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_CropActivity;

public class CropApplyListener implements View.OnClickListener{
    public final Well_CropActivity activity;

    public CropApplyListener(Well_CropActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // With no points yet, only a short toast is shown and the loading view stays hidden.
        if (Well_CropActivity.cropView.cropPoints.size() == 0) {
            Toast.makeText(this.activity, "plase Crop it", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.loadingView.setVisibility(View.VISIBLE);

        boolean booleanValue = Well_CropActivity.cropView.checkCropPoints();
        System.out.println("boolean_value" + booleanValue);
        this.activity.applyCrop(booleanValue);
        // Called on the same click, right after applyCrop returns.
        this.activity.finishCrop();
    }
}
