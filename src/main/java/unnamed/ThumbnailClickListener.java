/*
 * Routes each tap on the background list to the activity that owns it. Positions 0 and 3 end in
 * onBackgroundChanged, with a mode number and a colour. Position 1 starts a gallery pick whose
 * result returns to the activity under request code 5. Position 2 goes through the activity's
 * static camera helper. Any later position loads a bundled drawable into the background image.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

/**
 * Background list taps: 0 clears the background, 1 picks a gallery picture (request 5), 2 takes
 * one with the camera, 3 offers colours, and 4 on show iconIds[position].
 */
public class ThumbnailClickListener implements AdapterView.OnItemClickListener {
    public final Well_AddBackgroundActivity activity;

    /**
     * COLOR_NAMES and COLORS are parallel arrays: the dialog's item index picks the same index in
     * COLORS, so both must keep the same order and length (tapping "Red" gives which = 2, and
     * COLORS[2] is Color.RED).
     */
    public static final String[] COLOR_NAMES = {"White", "Black", "Red", "Green", "Blue", "Yellow"};
    public static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    public ThumbnailClickListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
                // Mode 0 with a transparent colour removes the background.
                activity.onBackgroundChanged(0, Color.TRANSPARENT);
                break;
            case 1:
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");
                // The picked image comes back in the activity's onActivityResult under request
                // code 5, and from there it goes on to cropping.
                activity.startActivityForResult(pick, 5);
                break;
            case 2:
                Well_AddBackgroundActivity.callOpenCamera(activity);
                break;
            case 3:
                // The colour is applied with mode 3 only once an item is chosen, so dismissing the
                // dialog changes nothing.
                new AlertDialog.Builder(activity)
                        .setItems(COLOR_NAMES, (dialog, which) -> activity.onBackgroundChanged(3, COLORS[which]))
                        .show();
                break;
            default:
                // The list position indexes iconIds directly, without subtracting 4 (position 5
                // shows iconIds[5]), so a position at or past iconIds.length throws
                // ArrayIndexOutOfBoundsException.
                Well_AddBackgroundActivity.getBackgroundImage(activity).setImageResource(activity.iconIds[position]);
                break;
        }
    }
}
