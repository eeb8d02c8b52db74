/*
 * Tests the erase and feather screens on a 40x40 blue picture whose first ten columns are
 * transparent. erase() loads the picture into the erase screen and marks a stroke from (20,20) to
 * (35,20) through CropTest.trace. The tests then check three things: erasing clears exactly the
 * marked pixels, Done erases pending marks and sends PNG bytes to the feather screen, and the
 * feather slider fades alpha only next to transparency.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_ActivityFeather;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_EraseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class EraseFeatherTest {
    /** A blue 40x40 bitmap whose first ten columns are transparent. */
    static Bitmap picture() {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 1600; i++) {
            // Columns 0 to 9 get alpha 0; all the others are opaque blue.
            b.setPixel(i % 40, i / 40, i % 40 < 10 ? 0 : Color.BLUE);
        }
        return b;
    }

    /** The erase screen, loaded by its thread, with a stroke marked. */
    static Well_EraseActivity erase() throws Exception {
        BitmapHolder.bitmap = picture();
        Well_EraseActivity a = buildActivity(Well_EraseActivity.class).setup().get();
        // The screen loads its bitmap on another thread, so the test sleeps and then idles the
        // main looper to run what that thread posted.
        Thread.sleep(800);
        shadowOf(getMainLooper()).idle();
        // Reuses the crop test's mapping, so the erase view's touches are placed with the same
        // scale and centring.
        CropTest.trace(a.eraseView, 20, 20, 35, 20);
        return a;
    }

    @Test
    public void eraseClearsExactlyTheMarkedPixels() throws Exception {
        Well_EraseActivity a = erase();
        a.findViewById(R.id.erase).performClick();
        Thread.sleep(800);
        shadowOf(getMainLooper()).idle();

        Bitmap b = a.eraseView.getFinalBitmap();
        for (int y = 0; y < 40; y++) {
            for (int x = 10; x < 40; x++) {
                // Only circles of radius EraseView.BRUSH around the two touch points count as
                // marked, not the span between them. Columns under 10 are skipped because they
                // were transparent from the start.
                boolean marked = Math.hypot(x - 20, y - 20) <= EraseView.BRUSH || Math.hypot(x - 35, y - 20) <= EraseView.BRUSH;
                assertEquals(marked ? 0 : Color.BLUE, b.getPixel(x, y));
            }
        }
        assertTrue(a.eraseView.cropPoints.isEmpty());
        // The erase acts on the view's bitmap only; the shared BitmapHolder picture changes only
        // on Done, as the Done test shows at (20,20).
        assertEquals(Color.BLUE, BitmapHolder.bitmap.getPixel(20, 20));
    }

    @Test
    public void doneErasesPendingMarksAndOpensFeather() throws Exception {
        Well_EraseActivity a = erase();
        a.findViewById(R.id.done).performClick();
        shadowOf(getMainLooper()).idle();

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Well_ActivityFeather.class.getName(), next.getComponent().getClassName());
        byte[] bytes = next.getByteArrayExtra("image");
        // The "image" extra holds encoded bytes that decode back to the 40-pixel-wide picture.
        assertEquals(40, BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getWidth());
        assertEquals(0, BitmapHolder.bitmap.getPixel(20, 20));
    }

    static Well_ActivityFeather feather() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        // Hands over the picture as PNG bytes in the "image" extra, the same form the erase screen
        // sends.
        return buildActivity(Well_ActivityFeather.class, new Intent().putExtra("image", out.toByteArray())).setup().get();
    }

    @Test
    public void sliderFadesOnlyNearTransparency() {
        Well_ActivityFeather f = feather();
        ((SeekBar) f.findViewById(R.id.feather_seekbar)).setProgress(3);

        Bitmap b = BitmapHolder.bitmap;
        // At level 3, column 10, the first opaque column beside the transparent ones, drops to
        // alpha 63 (255 / 4). Column 11 drops to 127, and column 25, far from transparency, stays
        // fully blue.
        assertEquals(255 / 4, Color.alpha(b.getPixel(10, 20)));
        assertEquals(255 * 2 / 4, Color.alpha(b.getPixel(11, 20)));
        // sameAs compares pixels, so the shared bitmap and the displayed one must match exactly.
        assertTrue(b.sameAs(((BitmapDrawable) f.imageView.getDrawable()).getBitmap()));
        assertEquals(Color.BLUE, b.getPixel(25, 20));
        // Level 0 leaves the source untouched, even at the edge column.
        assertEquals(Color.BLUE, f.applyFeather(f.sourceBitmap, 0).getPixel(10, 20));
    }

    @Test
    public void featherDoneOpensBackgroundScreen() {
        Well_ActivityFeather f = feather();
        f.findViewById(R.id.done).performClick();

        assertEquals(Well_AddBackgroundActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }
}
