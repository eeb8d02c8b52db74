/*
 * Drives Well_Splash, which is built anew before each test so that no started intent carries over.
 * The My Creation button must start Well_MyCreationActivity. Gallery must ask for a picture with
 * ACTION_PICK and, on a result, copy the picked content into the activity's tempPhotoFile and
 * start Well_CropActivity with that file's path in "image-path". Camera must ask IMAGE_CAPTURE to
 * write to UriHolder.uri and, on a result, start the next activity with the same path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_CropActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_Splash;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private Well_Splash splash;

    @Before
    public void start() {
        splash = Robolectric.buildActivity(Well_Splash.class).setup().get();
    }

    @Test
    public void startsWithThreeModeButtons() {
        // The labels are compared as text, so these checks depend on the strings of the default
        // locale.
        assertEquals("Gallery", ((Button) splash.findViewById(R.id.btn_gallery)).getText().toString());
        assertEquals("Camera", ((Button) splash.findViewById(R.id.btn_camera)).getText().toString());
        splash.findViewById(R.id.btn_my_creation).performClick();
        assertEquals(Well_MyCreationActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void galleryPickIsCopiedAndOpensCrop() throws Exception {
        splash.findViewById(R.id.btn_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Opening the picked uri now yields the five bytes of "photo", so the file check below can
        // prove the content was copied and not just the uri passed on.
        shadowOf(splash.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("photo".getBytes()));
        // The result has to be given with the very intent that was started, so the shadow can
        // match it to the request code the activity used.
        shadowOf(splash).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = shadowOf(splash).getNextStartedActivity();
        assertEquals(Well_CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(splash.tempPhotoFile.getAbsolutePath(), crop.getStringExtra("image-path"));
        assertEquals("photo", new String(Files.readAllBytes(splash.tempPhotoFile.toPath())));
    }

    @Test
    public void cameraWritesToTheTempPhotoUri() {
        splash.findViewById(R.id.btn_camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(splash).getNextStartedActivityForResult();
        // This literal is the value of MediaStore.ACTION_IMAGE_CAPTURE.
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);
        assertEquals(UriHolder.uri, output);
        // A camera result carries no data intent here, so the activity has to take the picture
        // from the file it named in EXTRA_OUTPUT.
        shadowOf(splash).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(splash.tempPhotoFile.getAbsolutePath(),
                shadowOf(splash).getNextStartedActivity().getStringExtra("image-path"));
    }
}
