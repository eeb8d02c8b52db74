package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_CropActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_EraseActivity;

public class CropEraseRunnable implements Runnable{
    public final Well_CropActivity activity;

    public CropEraseRunnable(Well_CropActivity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            // Set before the launch, so the bitmap is in place when the next screen starts.
            BitmapHolder.bitmap = activity.getCroppedBitmap();
            Intent intent = new Intent(activity, Well_EraseActivity.class);
            activity.startActivityForResult(intent, 123);
            activity.imageView.setImageBitmap(null);
        } catch (Exception e) {
            // Any exception from these steps ends in this long toast and is not retried.
            Toast.makeText(activity, "Could not open the erase screen", Toast.LENGTH_LONG).show();
            return;
        }
    }
}
