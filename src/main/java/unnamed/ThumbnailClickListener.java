package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity.Well_AddBackgroundActivity;

public class ThumbnailClickListener implements AdapterView.OnItemClickListener {
    public final Well_AddBackgroundActivity activity;

    public ThumbnailClickListener(Well_AddBackgroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
