// Stand-in for the device's media store host, which Robolectric lacks: the application that
// robolectric.properties names for every test and for the start. It registers MediaStoreProvider
// under MediaStore's authority, as a device has it.
package stubs;

import android.app.Application;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

public class MediaStoreHost extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }
}
