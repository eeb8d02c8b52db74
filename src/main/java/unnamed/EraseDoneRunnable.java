package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ActivityFeather;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_EraseActivity;

import java.io.ByteArrayOutputStream;

public class EraseDoneRunnable implements Runnable{
    public final Well_EraseActivity activity;

    public EraseDoneRunnable(Well_EraseActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.progressDialog.dismiss();
        // Runs before the final bitmap is read.
        Well_EraseActivity.prepareSave(this.activity);
        BitmapHolder.bitmap = Well_EraseActivity.getEraseView(this.activity).getFinalBitmap();
        Log.e("hello", String.valueOf(BitmapHolder.bitmap));
        Well_EraseActivity.getLoadingView(this.activity).setVisibility(View.GONE);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // Quality 50 of 100 trades detail for a smaller byte array. Only the extra is compressed,
        // and the bitmap held in BitmapHolder keeps full quality.
        BitmapHolder.bitmap.compress(Bitmap.CompressFormat.WEBP, 50, outputStream);
        byte[] imageBytes = outputStream.toByteArray();
        Intent intent = new Intent(this.activity.getApplicationContext(), Well_ActivityFeather.class);
        intent.putExtra("image", imageBytes);
        this.activity.startActivity(intent);

        // Shown after the feather screen has been requested.
        Well_EraseActivity.getInterstitialAd(this.activity).show();
    }
}
