package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Puts the file path in the "path" extra and runs the activity through setup(), so its views
     * exist before a test reads them.
     */
    static Well_ShareActivity open(String path) {
        return Robolectric.buildActivity(Well_ShareActivity.class, new Intent().putExtra("path", path)).setup().get();
    }

    @Test
    public void showsSavedPictureAndSharesItsScannedUri() throws Exception {
        String path = MyCreationTest.save("saved.jpg", 0);
        Well_ShareActivity activity = open(path);
        ImageView image = activity.findViewById(R.id.share_image);
        // The shadow bitmap records the file it was decoded from, so this proves the picture came
        // from the given path and not from a resource.
        assertEquals(path, shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromPath());

        activity.findViewById(R.id.iv_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream uri ends in a row id, so the in-memory MediaStoreProvider picks that row, and
        // its _data column must hold the saved path.
        Cursor row = activity.getContentResolver().query(send.getParcelableExtra(Intent.EXTRA_STREAM), null, null, null, null);
        assertTrue(row.moveToFirst());
        assertEquals(path, row.getString(row.getColumnIndex(MediaStore.Images.Media.DATA)));
    }

    @Test
    public void closeFinishes() throws Exception {
        Well_ShareActivity activity = open(MyCreationTest.save("saved.jpg", 0));
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
