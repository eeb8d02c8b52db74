/*
 * On click, passes the stored adapter and uri to the adapter's static openUri; unlike the other
 * item listener it carries no path, position or label.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * URI-based item click listener for MyCreationActivity
 */
public class MyCreationItemUriClickListener implements View.OnClickListener {
    public final Well_MyCreationActivity.CreationAdapter adapter;
    public final Uri uri;

    public MyCreationItemUriClickListener(Well_MyCreationActivity.CreationAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }
    
    @Override
    public void onClick(View v) {
        Well_MyCreationActivity.CreationAdapter.openUri(adapter, uri);
    }
}
