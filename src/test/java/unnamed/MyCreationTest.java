/*
 * Tests the creations gallery screen. save() writes a small JPEG into the folder the sticker
 * screen uses, backdates its modification time and registers it with the media scanner. Every
 * start() builds a new activity, which reads the listing afresh. The tests cover the empty state,
 * newest-first order with the count, opening, deleting, clearing, the day tab, and hidden items
 * staying hidden in a later activity.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {
    /**
     * Taken from the activity's own constant, so the test ages line up with its day boundaries.
     */
    static final long DAY = Well_MyCreationActivity.DAY_MS;

    // A creation as the sticker screen saves it and the share screen scans it.
    static String save(String name, long age) throws Exception {
        File file = new File(Well_StickerTextActivity.getCreationsFolder(), name);
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        // Pushing the modification time back by age lets a test place creations a day or more in
        // the past; age 0 means now.
        file.setLastModified(System.currentTimeMillis() - age);
        // Registers the path as the share screen does; the delete test later checks that this
        // entry is gone from MediaStore.
        MediaScannerConnection.scanFile(RuntimeEnvironment.getApplication(), new String[]{file.getPath()}, null, null);
        return file.getPath();
    }

    static Well_MyCreationActivity start() {
        return Robolectric.buildActivity(Well_MyCreationActivity.class).setup().get();
    }

    /**
     * Presses the positive button of the newest dialog, then idles so the work it posts runs
     * before the assertions.
     */
    static void yes() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Well_MyCreationActivity activity, int position, int id) {
        // A null convertView makes the adapter inflate a fresh item view for that position.
        // Clicking its child reaches the adapter's listeners, which act on the activity.
        activity.adapter.getView(position, null, activity.grid).findViewById(id).performClick();
    }

    @Test
    public void emptyFolderShowsNoCreations() {
        Well_MyCreationActivity activity = start();
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
        assertEquals(View.GONE, activity.grid.getVisibility());
    }

    @Test
    public void listsNewestFirstWithCountAndViewsOne() throws Exception {
        String old = save("old.jpg", DAY);
        String recent = save("new.jpg", 0);
        Well_MyCreationActivity activity = start();
        // recent (age 0) sorts before old (age DAY), and the count label reflects both.
        assertEquals(Arrays.asList(recent, old), activity.adapter.items);
        assertEquals("Creations: 2", activity.countText.getText());

        click(activity, 0, R.id.item_view);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Position 0 is the newest, so the viewer intent's data points to new.jpg.
        assertTrue(view.getData().getPath().endsWith("new.jpg"));
    }

    @Test
    public void deleteRemovesItemFromListMediaStoreAndDisk() throws Exception {
        String keep = save("keep.jpg", DAY);
        String gone = save("gone.jpg", 0);
        Well_MyCreationActivity activity = start();
        // Position 0 is the newest file, gone.jpg, so keep.jpg should remain.
        click(activity, 0, R.id.item_delete);
        yes();
        assertEquals(Arrays.asList(keep), activity.adapter.items);
        assertEquals("Creations: 1", activity.countText.getText());
        assertFalse(new File(gone).exists());
        // A query on the DATA column for the deleted path must find no row.
        assertFalse(activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Images.Media.DATA + " = ?", new String[]{gone}, null).moveToFirst());
    }

    @Test
    public void clearDeletesAll() throws Exception {
        String a = save("a.jpg", 0);
        String b = save("b.jpg", 0);
        Well_MyCreationActivity activity = start();
        activity.findViewById(R.id.iv_clear).performClick();
        yes();
        assertFalse(new File(a).exists() || new File(b).exists());
        // Once every file is gone, the empty-state text shows again.
        assertEquals(View.VISIBLE, activity.emptyText.getVisibility());
    }

    @Test
    public void dayTabLeavesOutOlderCreations() throws Exception {
        // Two days and a minute old, this file falls outside the first tab's range but still shows
        // on tab3.
        String old = save("old.jpg", 2 * DAY + 60000);
        String recent = save("new.jpg", 0);
        Well_MyCreationActivity activity = start();
        activity.tab1.performClick();
        assertEquals(Arrays.asList(recent), activity.adapter.items);
        assertTrue(activity.tab1.isSelected());
        activity.tab3.performClick();
        assertEquals(Arrays.asList(recent, old), activity.adapter.items);
    }

    @Test
    public void hiddenCreationsStayOutAfterRefresh() throws Exception {
        String other = save("other.jpg", 2 * DAY);
        save("second.jpg", DAY);
        save("hide.jpg", 0);
        Well_MyCreationActivity activity = start();
        // The newest item, hide.jpg, opens in the preview, and iv_hide acts on the previewed item.
        click(activity, 0, R.id.item_image);
        assertEquals("hide.jpg", activity.previewLabel.getText().toString());
        activity.findViewById(R.id.iv_hide).performClick();
        yes();
        // The next one hidden from the same place keeps the first one hidden.
        click(activity, 0, R.id.item_image);
        activity.findViewById(R.id.iv_hide).performClick();
        yes();
        // After hide.jpg and then second.jpg are hidden, only other.jpg is left. A new activity
        // instance still leaves both out, so the hidden list outlives the screen.
        assertEquals(Arrays.asList(other), activity.adapter.items);
        assertEquals(Arrays.asList(other), start().adapter.items);
    }
}
