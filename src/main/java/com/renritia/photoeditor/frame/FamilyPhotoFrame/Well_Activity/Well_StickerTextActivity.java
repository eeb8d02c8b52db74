/*
 * Shows the static Well_AddBackgroundActivity.resultBitmap in stickerPicture alongside a
 * StickerView. stickerList holds drawable resource ids for the current set. The listeners on tabs
 * 1 and 2 receive this activity, and refreshStickerList makes the adapter redraw after the list
 * changes. Font names come from the assets folder "font", and the rows of both lists pass their
 * holder to click listeners. Save runs a SaveTask that renders stickerFrame on the main thread,
 * writes the JPEG on a worker thread, then scans the file and opens Well_ShareActivity.
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.StickerFontItemClickListener;
import unnamed.StickerItemClickListener;
import unnamed.StickerScanListener;
import unnamed.StickerSetOneClickListener;
import unnamed.StickerSetTwoClickListener;
import unnamed.StickerTextClickListener;
import unnamed.StickerView;
import unnamed.TextSticker;

/**
 * Shows the picture from the background screen under a sticker view: sticker sets in tabs, text
 * with a choice of fonts, and Save, which writes the result and opens the share screen.
 */
public class Well_StickerTextActivity extends Activity {
    /** Folder of saved creations under the public Pictures directory. */
    public static final String FOLDER_NAME = "FamilyPhotoFrame";

    public View stickerTab1;
    public View stickerTab2;
    public View stickerTab3;
    public View stickerTab4;
    public View stickerTab5;
    public View stickerTab6;
    /**
     * The adapter reads this list directly, so changes only appear after refreshStickerList.
     */
    public ArrayList<Integer> stickerList = new ArrayList<>();
    public TextSticker currentSticker;
    public String stickerText;
    public int textColor;
    public Typeface textTypeface;
    public StickerView stickerView;
    public StickerAdapter stickerAdapter;

    public static File getCreationsFolder() {
        // Only names the folder; SaveTask creates it with mkdirs, and Well_MyCreationActivity
        // lists it.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER_NAME);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_sticker_text_activity);
        ((ImageView) findViewById(R.id.stickerPicture)).setImageBitmap(Well_AddBackgroundActivity.resultBitmap);
        stickerView = findViewById(R.id.stickerView);
        stickerTab1 = findViewById(R.id.stickerTab1);
        stickerTab2 = findViewById(R.id.stickerTab2);
        stickerTab3 = findViewById(R.id.stickerTab3);
        stickerTab4 = findViewById(R.id.stickerTab4);
        stickerTab5 = findViewById(R.id.stickerTab5);
        stickerTab6 = findViewById(R.id.stickerTab6);
        stickerTab1.setOnClickListener(new StickerSetOneClickListener(this));
        stickerTab2.setOnClickListener(new StickerSetTwoClickListener(this));

        stickerAdapter = new StickerAdapter(this);
        RecyclerView stickers = findViewById(R.id.stickerRecycler);
        stickers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickers.setAdapter(stickerAdapter);
        RecyclerView fonts = findViewById(R.id.fontRecycler);
        fonts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        fonts.setAdapter(new FontAdapter(this));

        findViewById(R.id.stickerTextButton).setOnClickListener(new StickerTextClickListener(this));
        // A new SaveTask on every tap, since one AsyncTask can be executed only once.
        findViewById(R.id.stickerSaveButton).setOnClickListener(v -> new SaveTask(this).execute());
        // Acts as a tap on the first tab, running its listener when the screen opens.
        stickerTab1.performClick();
    }

    public static void refreshStickerList(Well_StickerTextActivity activity) {
        // Redraws every row from stickerList as it now stands.
        activity.stickerAdapter.notifyDataSetChanged();
    }

    public static class StickerViewHolder extends RecyclerView.ViewHolder {
        public StickerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FontViewHolder extends RecyclerView.ViewHolder {
        public FontViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** The stickers of the selected set, one image each. */
    public static class StickerAdapter extends RecyclerView.Adapter<StickerViewHolder> {
        public Well_StickerTextActivity activity;

        public StickerAdapter(Well_StickerTextActivity activity) {
            this.activity = activity;
        }

        public static ArrayList<Integer> getStickerList(StickerAdapter adapter) {
            return adapter.activity.stickerList;
        }

        public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 64 dp in pixels, so at density 2.0 each sticker is a 128 x 128 square.
            int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
            ImageView image = new ImageView(activity);
            image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            StickerViewHolder holder = new StickerViewHolder(image);
            // The listener is attached once per holder and receives the holder itself, not a fixed
            // position.
            image.setOnClickListener(new StickerItemClickListener(this, holder));
            return holder;
        }

        public void onBindViewHolder(StickerViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(activity.stickerList.get(position));
        }

        public int getItemCount() {
            return activity.stickerList.size();
        }
    }

    /** The font files under assets "font/", each shown by its name without the extension. */
    public static class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {
        public Well_StickerTextActivity activity;
        public ArrayList<String> fontList = new ArrayList<>();

        public FontAdapter(Well_StickerTextActivity activity) {
            this.activity = activity;
            try {
                // Names are relative to "font", such as "Serif.ttf", and stay in the order the
                // asset listing gives.
                fontList.addAll(Arrays.asList(activity.getAssets().list("font")));
            } catch (IOException e) {
                // The checked IOException is rethrown unchecked, so a failed listing ends
                // onCreate.
                throw new IllegalStateException(e);
            }
        }

        public static ArrayList<String> getFontList(FontAdapter adapter) {
            return adapter.fontList;
        }

        public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView name = new TextView(activity);
            name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            name.setGravity(Gravity.CENTER);
            // Padding is in pixels, not dp.
            name.setPadding(24, 0, 24, 0);
            FontViewHolder holder = new FontViewHolder(name);
            name.setOnClickListener(new StickerFontItemClickListener(this, holder));
            return holder;
        }

        public void onBindViewHolder(FontViewHolder holder, int position) {
            // The name must contain a dot: "Serif.ttf" shows as "Serif", while a name without one
            // makes lastIndexOf return -1 and substring throw.
            String font = fontList.get(position);
            ((TextView) holder.itemView).setText(font.substring(0, font.lastIndexOf('.')));
        }

        public int getItemCount() {
            return fontList.size();
        }
    }

    /**
     * Draws the picture with its stickers (on the main thread; the frame must be laid out), writes
     * it as a JPEG into the creations folder, hands it to the media scanner and opens the share
     * screen with the file's path in extra "path".
     */
    public static class SaveTask extends AsyncTask<Void, Void, String> {
        public Well_StickerTextActivity activity;
        /**
         * Made on the main thread in onPreExecute and compressed in doInBackground; AsyncTask runs
         * those steps in that order.
         */
        public Bitmap bitmap;

        public SaveTask(Well_StickerTextActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            View frame = activity.findViewById(R.id.stickerFrame);
            bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // JPEG has no alpha: transparent parts are saved white, not black.
            canvas.drawColor(Color.WHITE);
            // draw renders the frame with all its children, the picture and stickers together.
            frame.draw(canvas);
        }

        @Override
        protected String doInBackground(Void... params) {
            File folder = getCreationsFolder();
            // Creates the folder and any missing parents; an existing folder is left as it is.
            folder.mkdirs();
            // The current time in milliseconds gives a distinct name to saves made at different
            // moments.
            File file = new File(folder, "Photo_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes the stream on success and on failure.
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 95 out of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                return file.getPath();
            } catch (IOException e) {
                // A null path makes onPostExecute show the error toast.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String path) {
            if (path == null) {
                Toast.makeText(activity, "Could not save the picture", Toast.LENGTH_LONG).show();
                return;
            }
            // The scan and the share screen start together, and the share screen runs its own scan
            // of the same path.
            MediaScannerConnection.scanFile(activity, new String[]{path}, null, new StickerScanListener(this));
            Intent intent = new Intent(activity, Well_ShareActivity.class);
            intent.putExtra("path", path);
            activity.startActivity(intent);
        }
    }
}
