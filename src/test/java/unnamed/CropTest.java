/*
 * Tests both crop screens under Robolectric, each started with a generated gradient PNG whose path
 * travels as "image-path". The trace helper turns bitmap coordinates into view coordinates, so
 * touch points land on exact pixels. The freehand crop should pass a cut-out to the erase screen
 * through BitmapHolder. Applying with no trace should only toast. The rectangle crop should return
 * its area in the static croppedBitmap.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_CropActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_CropActivity1;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_EraseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CropTest {
    /** A 40x30 PNG, pixel (x, y) = rgb(5x, 5y, 7), as "image-path". */
    static Intent image() throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 1200; i++) {
            // Pixel index i maps to x = i % 40 and y = i / 40. Channels reach at most 195 and 145,
            // so none clip, and each pixel's colour gives its position.
            b.setPixel(i % 40, i / 40, Color.rgb(i % 40 * 5, i / 40 * 5, 7));
        }
        File f = File.createTempFile("crop", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the colours checked later survive the file round trip exactly.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().putExtra("image-path", f.getPath());
    }

    /** Starts the activity as the app does and lets it lay itself out. */
    static <T extends Activity> T open(Class<T> c) throws Exception {
        T a = buildActivity(c, image()).setup().get();
        // Lets layout finish, so the view's size is known before trace reads it.
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /** Drags a finger through the points, in bitmap pixels, over the view as its activity laid it out. */
    static void trace(CropView view, int... xy) {
        float s = view.scale();
        // The view draws the bitmap scaled by s and centred. For example, a 480x400 view with s =
        // 10 gives dx = (480 - 400) / 2 = 40 and dy = (400 - 300) / 2 = 50, so bitmap point (20,
        // 0) is touched at (240, 50).
        float dx = (view.getWidth() - view.bitmap.getWidth() * s) / 2, dy = (view.getHeight() - view.bitmap.getHeight() * s) / 2;
        for (int i = 0; i < xy.length; i += 2) {
            // The first point is ACTION_DOWN and the rest are ACTION_MOVE; no ACTION_UP is sent.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, dx + xy[i] * s, dy + xy[i + 1] * s, 0));
        }
    }

    @Test
    public void tracedOutlineIsCutOutAndHandedToErase() throws Exception {
        Well_CropActivity a = open(Well_CropActivity.class);
        // The triangle (0,0), (20,0), (0,20) has a 20x20 bounding box. Pixel (1,1) lies inside and
        // keeps rgb(5, 5, 7), while (19,19) lies past the edge x + y = 20 and comes out
        // transparent.
        trace(Well_CropActivity.cropView, 0, 0, 20, 0, 0, 20);
        a.findViewById(R.id.apply).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(Well_EraseActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Bitmap cut = BitmapHolder.bitmap;
        assertEquals(20, cut.getWidth());
        assertEquals(20, cut.getHeight());
        assertEquals(Color.rgb(5, 5, 7), cut.getPixel(1, 1));
        assertEquals(0, cut.getPixel(19, 19));
        // The loading view is checked to be hidden again after a successful cut, as it is after
        // the failed apply below.
        assertEquals(View.GONE, a.loadingView.getVisibility());
    }

    @Test
    public void applyWithoutTraceToastsAndLeavesNoProgress() throws Exception {
        Well_CropActivity a = buildActivity(Well_CropActivity.class, image()).setup().get();
        a.findViewById(R.id.apply).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("plase Crop it", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(View.GONE, a.loadingView.getVisibility());
    }

    @Test
    public void backgroundCropReturnsTracedRectangle() throws Exception {
        Well_CropActivity1 a = open(Well_CropActivity1.class);
        // The rectangle spans x 10..30 and y 5..20, giving 20x15, and its top-left pixel (10,5) is
        // rgb(50, 25, 7).
        trace(a.cropView, 10, 5, 30, 5, 30, 20, 10, 20);
        a.findViewById(R.id.done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Bitmap c = Well_CropActivity1.croppedBitmap;
        assertEquals(20, c.getWidth());
        assertEquals(15, c.getHeight());
        assertEquals(Color.rgb(50, 25, 7), c.getPixel(0, 0));
    }
}
