/*
 * Removes one image, found by its file path, from the external MediaStore and then from the
 * adapter's list. It queries the _ID of the row whose DATA column equals the path, deletes the
 * content URI built from that ID, removes the item at position, refreshes the list and updates the
 * activity's count, switching to the empty view when nothing is left.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_MyCreationActivity;

/**
 * Deletes an image from the media store and from the adapter
 */
public class MyCreationDeleteTask implements Runnable {
    public final Well_MyCreationActivity.CreationAdapter adapter;
    public final String path;
    public final int position;

    public MyCreationDeleteTask(Well_MyCreationActivity.CreationAdapter adapter, String path, int position) {
        this.adapter = adapter;
        this.path = path;
        this.position = position;
    }
    
    @Override
    public void run() {
        String[] projection = {MediaStore.Images.Media._ID};
        String[] selection = new String[]{path};
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        
        ContentResolver resolver = adapter.context.getContentResolver();
        Cursor cursor = resolver.query(uri, projection, MediaStore.Images.Media.DATA + " = ?", selection, null);
        
        // If no row matches the path, nothing is deleted and the adapter and count stay unchanged.
        if (cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            resolver.delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null, null);
            
            // Position must still index adapter.items. For example, with 3 items, removing position
            // 1 leaves 2 items and the count becomes 2.
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
            
            // The cast requires the adapter's context to be the creation activity itself.
            Well_MyCreationActivity activity = (Well_MyCreationActivity) adapter.context;
            activity.updateCount(adapter.items.size());
            
            if (adapter.items.size() == 0) {
                activity.showEmptyView();
            }
        }
        cursor.close();
    }
}
