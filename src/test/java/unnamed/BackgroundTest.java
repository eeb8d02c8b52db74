/*
 * Checks the image filters on packed ARGB arrays and then drives the background screen under
 * Robolectric. The screen tests cover the slider, dragging, thumbnail and colour backgrounds, the
 * gallery-to-crop path and the Done wait. Each screen test calls open(), which puts a fresh 4x4
 * dark-grey photo in BitmapHolder before building the activity, because the screen shows that
 * static bitmap.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_CropActivity1;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_StickerTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /**
     * The filter rewrites px in place. Height is px.length / w, so the length must be a multiple
     * of w (81 pixels at width 9 gives 9 rows).
     */
    static int[] run(IdentityFilter f, int w, int... px) {
        f.apply(px, w, px.length / w);
        return px;
    }

    static Well_AddBackgroundActivity open() {
        BitmapHolder.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        BitmapHolder.bitmap.eraseColor(0xFF202020);
        Well_AddBackgroundActivity a = Robolectric.buildActivity(Well_AddBackgroundActivity.class).setup().get();
        // Runs the tasks queued on the main looper, so posted setup has finished before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static Bitmap shown(android.widget.ImageView v) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) v.getDrawable()).getBitmap();
    }

    @Test
    public void filtersMovePixelsAndNeutralLevelsLeaveThem() {
        int grey = 0xFF404040, mid = 0xFFC08040;
        ContrastFilter contrast = new ContrastFilter();
        // A filter at its default level is expected to leave the pixel unchanged.
        assertEquals(mid, run(contrast, 1, mid)[0]);
        contrast.setContrast(2f);
        assertEquals(0xFFFF8101, run(contrast, 1, mid)[0]);
        ExposureFilter exposure = new ExposureFilter();
        assertEquals(grey, run(exposure, 1, grey)[0]);
        exposure.setExposure(1f);
        assertEquals(0xFF808080, run(exposure, 1, grey)[0]);
        SharpenFilter sharpen = new SharpenFilter();
        assertEquals(mid, run(sharpen, 3, grey, mid, grey)[1]);
        sharpen.setSharpness(1f);
        assertEquals(0xFFFFFF40, run(sharpen, 3, grey, mid, grey)[1]);
        HighlightShadowFilter hs = new HighlightShadowFilter();
        assertArrayEquals(new int[]{-1, 0xFF000000}, run(hs, 2, -1, 0xFF000000));
        hs.setHighlights(0.6f);
        hs.setShadows(0.4f);
        assertArrayEquals(new int[]{0xFF999999, 0xFF666666}, run(hs, 2, -1, 0xFF000000));
        TemperatureFilter warm = new TemperatureFilter();
        assertEquals(mid, run(warm, 1, mid)[0]);
        warm.setTemperature(6200f);
        // At 6200 K the shift is (6200 - 5000) / 5000 = 0.24 of 255, about 61, so red goes from
        // 0xC0 (192) to 253 (0xFD) and blue from 0x40 (64) to 3.
        assertEquals(0xFFFD8003, run(warm, 1, mid)[0]);
        int[] img = new int[81];
        java.util.Arrays.fill(img, grey);
        // The colour new float[3] is all zeros, so the vignette fades to black. The centre pixel
        // img[40] lies inside start and is untouched, corner img[0] lies past end and is fully
        // black, and img[2] lies between, so it is only partly darkened.
        run(new VignetteFilter(new PointF(0.5f, 0.5f), new float[3], 0.3f, 0.6f), 9, img);
        assertEquals(grey, img[40]);
        assertEquals(0xFF000000, img[0]);
        assertTrue((img[2] & 0xFF) > 0 && (img[2] & 0xFF) < 0x40);
        FilterChain chain = new FilterChain();
        // The exposure and contrast objects keep their earlier settings (exposure 1). The chain is
        // expected to apply exposure first and then contrast 0, which flattens the pixel to 0x80.
        chain.addFilter(exposure);
        contrast.setContrast(0f);
        chain.addFilter(contrast);
        assertEquals(0xFF808080, run(chain, 1, grey)[0]);
    }

    @Test
    public void sliderFiltersThePhotoAndNeutralRestoresIt() {
        Well_AddBackgroundActivity a = open();
        a.exposureButton.performClick();
        assertEquals(View.VISIBLE, a.sliderPanel.getVisibility());
        assertEquals(0, a.slider.getProgress());
        a.slider.setProgress(1);
        assertEquals(0xFF808080, shown(a.stickerImage).getPixel(1, 1));
        a.slider.setProgress(0);
        assertEquals(0xFF202020, shown(a.stickerImage).getPixel(1, 1));
        // Filtering works on a copy, so the shared photo in BitmapHolder keeps its original grey.
        assertEquals(0xFF202020, BitmapHolder.bitmap.getPixel(1, 1));
        a.contrastButton.performClick();
        // The contrast slider opens at 6, its neutral level, while exposure opened at 0.
        assertEquals(6, a.slider.getProgress());
        a.slider.setProgress(5);
        assertEquals(5, a.contrast);
        // Moving the slider after picking contrast changes only the contrast field, which shows
        // that the selected index routes the change.
        assertEquals(0, a.exposure);
        a.slider.setProgress(7);
        assertTrue((shown(a.stickerImage).getPixel(1, 1) & 0xFF) < 0x20);
    }

    @Test
    public void oneFingerDragsThePhoto() {
        Well_AddBackgroundActivity a = open();
        // The arguments are downTime, eventTime, action, x, y and metaState. Action 0 is
        // ACTION_DOWN and 2 is ACTION_MOVE, so the finger moves by (20, 40), read back from
        // translation slots 2 and 5 of the matrix.
        a.stickerImage.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 10, 10, 0));
        a.stickerImage.dispatchTouchEvent(MotionEvent.obtain(0, 0, 2, 30, 50, 0));
        float[] m = new float[9];
        a.stickerImage.getImageMatrix().getValues(m);
        assertEquals(20f, m[2], 0);
        assertEquals(40f, m[5], 0);
    }

    @Test
    public void thumbnailsAndColoursSetTheBackground() {
        Well_AddBackgroundActivity a = open();
        a.backgroundsButton.performClick();
        // Position 5 falls to the default case and loads iconIds[5], which the next line checks is
        // bg2.
        a.backgroundList.performItemClick(null, 5, 5);
        assertEquals(R.drawable.bg2, shadowOf(a.backgroundImage.getDrawable()).getCreatedFromResId());
        a.backgroundList.performItemClick(null, 3, 3);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // A colour choice leaves the image drawable without a bitmap and puts the colour on the
        // view's background.
        assertNull(shown(a.backgroundImage));
        assertEquals(Color.RED, ((ColorDrawable) a.backgroundImage.getBackground()).getColor());
    }

    @Test
    public void galleryPictureGoesThroughCropIntoTheBackground() throws Exception {
        Well_AddBackgroundActivity a = open();
        a.backgroundsButton.performClick();
        a.backgroundList.performItemClick(null, 1, 1);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File png = new File(a.getCacheDir(), "p.png");
        // The three bytes are not a valid image; the test only checks that they are copied to the
        // file whose path is handed to the crop screen as "image-path".
        Files.write(png.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Well_CropActivity1.class.getName(), crop.getComponent().getClassName());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(crop.getStringExtra("image-path")).toPath()));
        // The result intent is empty, so the static croppedBitmap must be set before the result
        // arrives. assertSame then expects that very object to be shown.
        Well_CropActivity1.croppedBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertSame(Well_CropActivity1.croppedBitmap, shown(a.backgroundImage));
    }

    @Test
    public void doneOpensStickersAfterTheAdWait() {
        Well_AddBackgroundActivity a = open();
        a.interstitialAd.setLoaded(true);
        a.doneButton.performClick();
        assertTrue(a.alertDialog.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Nothing starts before 3000 ms of main-looper time have passed; then the dialog closes
        // and the sticker screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(a.alertDialog.isShowing());
        assertEquals(Well_StickerTextActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
