/*
 * Feeds a grid of background thumbnails: the count and items come from the values array passed in,
 * while each cell's image comes from the fixed thumbIds table at the same position, reusing a
 * recycled cell when one is given.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

public class TextureGridAdapter extends BaseAdapter {

    public int[] values;
    public Context context;

    /**
     * Sixteen drawables; getView indexes this by position, so values must not be longer than this
     * table or getView throws ArrayIndexOutOfBoundsException.
     */
    public int[] thumbIds = {
            R.drawable.well_none, R.drawable.well_iv_gallery, R.drawable.well_iv_camera, R.drawable.well_iv_color, R.drawable.thum1,
            R.drawable.thum2, R.drawable.thum3, R.drawable.thum4, R.drawable.thum5,
            R.drawable.thum6, R.drawable.thum7, R.drawable.thum8, R.drawable.thum9, R.drawable.thum10, R.drawable.thum11, R.drawable.thum12
    };

    public TextureGridAdapter(int[] values, Context context) {
        this.values = values;
        this.context = context;

    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public Object getItem(int position) {
        return values[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class ViewHolder {
        public ImageView image;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is made on each call and never attached to the view, so the findViewById
        // lookup runs every time.
        ViewHolder vh = new ViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.well_bg_item, null);
        }
        vh.image = convertView.findViewById(R.id.cvTextureItem);
        vh.image.setImageResource(thumbIds[position]);

        return convertView;
    }

}
