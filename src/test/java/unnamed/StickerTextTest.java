/*
 * Exercises Well_StickerTextActivity. Tabs swap the sticker list, and tapping a sticker or typing
 * text in the dialog adds a sticker to stickerView. A font tap restyles the text sticker, a finger
 * drag moves the sticker it lands on, and saving writes a JPEG and opens Well_ShareActivity, or
 * shows a toast when the creations folder can't be made.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ShareActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
public class StickerTextTest {
    Well_StickerTextActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Well_StickerTextActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Without this measure and layout pass, the RecyclerViews would have no children for
        // item() to click, and stickerView would have no size to place stickers in.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    View item(int recycler, int position) {
        // getChildAt counts laid-out children, which line up with adapter positions here because
        // no list has scrolled.
        return ((RecyclerView) activity.findViewById(recycler)).getChildAt(position);
    }

    Dialog typeText(String text) {
        // The text dialog is taken as the latest one shown, so this only works right after a click
        // that opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edithere)).setText(text);
        dialog.findViewById(R.id.done).performClick();
        return dialog;
    }

    @Test
    public void stickerSetFillsListAndMarksTab() {
        assertEquals(6, activity.stickerList.size());
        activity.stickerTab2.performClick();
        // Running what the tab click posted to the main looper lets the list refresh before it is
        // counted: 6 stickers in the first set, 15 in the second.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, activity.stickerList.size());
        assertEquals(R.drawable.well_sticker8, (int) activity.stickerList.get(1));
        assertEquals(R.drawable.well_sticker9, (int) activity.stickerList.get(2));
        assertEquals(R.drawable.well_drawable_sticker, shadowOf(activity.stickerTab2.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.well_drawable_sticker_null, shadowOf(activity.stickerTab1.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tappingStickerAddsItInTheMiddle() {
        item(R.id.stickerRecycler, 2).performClick();
        Sticker sticker = activity.stickerView.current;
        assertTrue(sticker instanceof DrawableSticker);
        assertEquals(1, activity.stickerView.stickers.size());
        // 240 is half the 480-pixel width, so the new sticker covers the middle of the view but
        // not its top-left corner.
        assertTrue(sticker.contains(240, 320));
        assertFalse(sticker.contains(10, 10));
    }

    @Test
    public void textDoneAddsTextSticker() {
        activity.findViewById(R.id.stickerTextButton).performClick();
        // With no text yet, the button shows this toast and opens the text dialog, which typeText
        // then fills and closes.
        assertEquals("Please add text first", ShadowToast.getTextOfLatestToast());
        Dialog dialog = typeText("Hello");
        assertFalse(dialog.isShowing());
        assertSame(activity.currentSticker, activity.stickerView.current);
        assertEquals("Hello", activity.currentSticker.text);
    }

    @Test
    public void fontTapAsksForTextThenReplacesTextSticker() {
        item(R.id.fontRecycler, 1).performClick();
        assertEquals("Please add text first", ShadowToast.getTextOfLatestToast());
        typeText("Hi");
        Sticker first = activity.stickerView.current;
        // Once text exists, a second font tap builds a new TextSticker in place of the old one,
        // keeping its text and a count of one.
        item(R.id.fontRecycler, 1).performClick();
        TextSticker replaced = (TextSticker) activity.stickerView.current;
        assertNotSame(first, replaced);
        assertEquals(1, activity.stickerView.stickers.size());
        assertEquals("Hi", replaced.text);
        assertSame(activity.textTypeface, replaced.paint.getTypeface());
    }

    @Test
    public void fingerDragsTheStickerUnderIt() {
        item(R.id.stickerRecycler, 0).performClick();
        Sticker under = activity.stickerView.current;
        // Pinning the first sticker at the origin and then adding a second keeps (5, 5) inside the
        // first only. The touch must therefore pick the sticker under the finger even though it is
        // not the newest.
        under.matrix.setTranslate(0, 0);
        item(R.id.stickerRecycler, 1).performClick();
        long t = SystemClock.uptimeMillis();
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The move is 300 right and 400 down, so the sticker now covers (310, 410) and no longer
        // covers (5, 5).
        activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 305, 405, 0));
        assertSame(under, activity.stickerView.current);
        assertTrue(under.contains(310, 410));
        assertFalse(under.contains(5, 5));
    }

    @Test
    public void saveWritesJpegAndOpensShare() throws Exception {
        // Running AsyncTask work on the calling thread makes the save finish inside the click. The
        // idle below then delivers what the save posted back, such as the start of the share
        // screen.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.stickerSaveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Well_ShareActivity.class.getName(), intent.getComponent().getClassName());
        File file = new File(intent.getStringExtra("path"));
        assertEquals(Well_StickerTextActivity.getCreationsFolder(), file.getParentFile());
        try (FileInputStream in = new FileInputStream(file)) {
            // 0xFF followed by 0xD8 is the JPEG start-of-image marker.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void saveWithoutFolderToastsAndStays() throws Exception {
        File folder = Well_StickerTextActivity.getCreationsFolder();
        folder.getParentFile().mkdirs();
        // A plain file now sits at the folder's path, so the folder cannot be created and the save
        // has to fail.
        assertTrue(folder.createNewFile());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.stickerSaveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Could not save the picture", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
