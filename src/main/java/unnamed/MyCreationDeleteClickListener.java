/*
 * Opens a Yes/No confirmation dialog when a creation's delete control is clicked, keeping the
 * adapter, uri and list position for the confirmation handler.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Delete click listener for MyCreationActivity items
 */
public class MyCreationDeleteClickListener implements View.OnClickListener {
    public final Well_MyCreationActivity.CreationAdapter adapter;
    public final Uri uri;
    public final int position;

    public MyCreationDeleteClickListener(Well_MyCreationActivity.CreationAdapter adapter, Uri uri, int position) {
        this.adapter = adapter;
        this.uri = uri;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        // Passing this gives DeleteConfirmListener the adapter, uri and position; the same
        // instance serves both buttons, so any different handling of Yes and No has to come from
        // the which argument it receives.
        DialogInterface.OnClickListener dialogClickListener = new DeleteConfirmListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage("Are you sure to delete?")
               .setPositiveButton("Yes", dialogClickListener)
               .setNegativeButton("No", dialogClickListener)
               .show();
    }
}
