/*
 * Captures one list item's uri, path, position and label when it is built, and on click hands all
 * four to the hosting activity's openCreation.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Item click listener for MyCreationActivity
 */
public class MyCreationItemClickListener implements View.OnClickListener {
    public final Well_MyCreationActivity.CreationAdapter adapter;
    public final Uri uri;
    public final String path;
    public final int position;
    public final String label;

    public MyCreationItemClickListener(Well_MyCreationActivity.CreationAdapter adapter, Uri uri, String path, int position, String label) {
        this.adapter = adapter;
        this.uri = uri;
        this.path = path;
        this.position = position;
        this.label = label;
    }
    
    @Override
    public void onClick(View v) {
        // The cast assumes the adapter was built with the creation activity as its context; any
        // other context type throws ClassCastException here.
        Well_MyCreationActivity activity = (Well_MyCreationActivity) adapter.context;
        activity.openCreation(uri, path, position, label);
    }
}
