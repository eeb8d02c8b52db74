/*
 * Lists picture files from the creations folder that Well_StickerTextActivity saves into. Paths
 * that CreationStorage holds are left out, and so are files older than the chosen number of days
 * when a day tab is set; the rest are sorted newest first into CreationAdapter's list of paths.
 * refresh rebuilds the grid, the count and the empty view, and runs on create, on a tab change and
 * after clearing. Clear and hide both confirm through ask. Each grid item passes a FileProvider
 * uri and its path to listener classes for opening, viewing and deleting.
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import unnamed.CreationStorage;
import unnamed.MyCreationActionClickListener;
import unnamed.MyCreationBackClickListener;
import unnamed.MyCreationBannerAdListener;
import unnamed.MyCreationClearDialogListener;
import unnamed.MyCreationConfirmDeleteListener;
import unnamed.MyCreationDeleteClickListener;
import unnamed.MyCreationItemClickListener;
import unnamed.MyCreationItemUriClickListener;
import unnamed.MyCreationMediaScanListener;
import unnamed.MyCreationScanListener;
import unnamed.MyCreationTab1ClickListener;
import unnamed.MyCreationTab2ClickListener;
import unnamed.MyCreationTab3ClickListener;
import unnamed.MyCreationTab7ClickListener;
import unnamed.MyCreationTabClickListener;

/**
 * The saved pictures, newest first, with open, view, delete, clear, day tabs and hide.
 */
public class Well_MyCreationActivity extends Activity {
    /**
     * One day in milliseconds: 86,400,000.
     */
    public static final long DAY_MS = 24 * 60 * 60 * 1000L;

    /** Creations hidden by tab 6, each kept under its own path. */
    public CreationStorage storage;
    /**
     * Path of the creation last opened by openCreation.
     */
    public String selectedValue;
    public Uri scannedUri;
    /** The chosen day tab; 0 lists every creation. */
    public int days;

    public CreationAdapter adapter;
    public GridView grid;
    public TextView countText;
    public TextView emptyText;
    public ImageView preview;
    public TextView previewLabel;
    public TextView tab1;
    public TextView tab2;
    public TextView tab3;
    public TextView tab7;
    public AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_mycreation_activity);
        // Created before refresh runs, since refresh asks it which paths are hidden.
        storage = new CreationStorage(this);
        grid = findViewById(R.id.grid);
        countText = findViewById(R.id.tv_count);
        emptyText = findViewById(R.id.tv_empty);
        preview = findViewById(R.id.iv_preview);
        previewLabel = findViewById(R.id.tv_label);
        tab1 = findViewById(R.id.tab1);
        tab2 = findViewById(R.id.tab2);
        tab3 = findViewById(R.id.tab3);
        tab7 = findViewById(R.id.tab7);
        tab1.setOnClickListener(new MyCreationTab1ClickListener(this));
        tab2.setOnClickListener(new MyCreationTab2ClickListener(this));
        tab3.setOnClickListener(new MyCreationTab3ClickListener(this));
        tab7.setOnClickListener(new MyCreationTab7ClickListener(this));
        findViewById(R.id.iv_hide).setOnClickListener(new MyCreationTabClickListener(this));
        findViewById(R.id.iv_back).setOnClickListener(new MyCreationBackClickListener(this));
        findViewById(R.id.iv_clear).setOnClickListener(new MyCreationActionClickListener(this));
        // The adapter must exist before refresh, which fills its items list in place.
        adapter = new CreationAdapter(this);
        grid.setAdapter(adapter);
        loadBannerAd();
        refresh();
    }

    @Override
    protected void onDestroy() {
        // bannerAdView is set by loadBannerAd during onCreate.
        bannerAdView.destroy();
        super.onDestroy();
    }

    /** Clear: asks to delete every creation. */
    public static void performAction(Well_MyCreationActivity activity) {
        ask(activity, "Delete all creations?", new MyCreationClearDialogListener(activity));
    }

    /** Action 6, the only one: asks to hide the selected creation. */
    public void performAction(int action) {
        ask(this, "Hide this creation?", new MyCreationConfirmDeleteListener(this));
    }

    static void ask(Context context, String message, DialogInterface.OnClickListener listener) {
        // Yes and No share one listener, which tells them apart by the button value it receives.
        // Dismissing the dialog any other way calls neither.
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton("Yes", listener)
                .setNegativeButton("No", listener)
                .show();
    }

    /** Deletes every file in the folder, tells the media scanner they are gone, and refreshes. */
    public void clearCreations() {
        File[] files = creationFiles();
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            files[i].delete();
            // getPath works on the File object, so the path is still known after the delete.
            paths[i] = files[i].getPath();
        }
        // Null mime types let the scanner infer them from the paths.
        MediaScannerConnection.scanFile(this, paths, null, new MyCreationMediaScanListener(this));
        // The grid is rebuilt at once, without waiting for the scan callback.
        refresh();
    }

    /** Lists the folder again, newest first, without hidden creations and those outside the tab. */
    public void refresh() {
        // With days = 3 this is now minus 259,200,000 ms. With days = 0 the value is still
        // computed, but the filter below skips the date test.
        long since = System.currentTimeMillis() - days * DAY_MS;
        ArrayList<File> files = new ArrayList<>();
        for (File file : creationFiles()) {
            // Hidden creations are matched by their full path.
            if (!storage.holds(file.getPath()) && (days == 0 || file.lastModified() >= since)) {
                files.add(file);
            }
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Comparing b before a gives descending times, newest first. Equal times keep
                // listing order because Collections.sort is stable.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        // The adapter's own list is cleared and refilled, so it stays the same object.
        adapter.items.clear();
        for (File file : files) {
            adapter.items.add(file.getPath());
        }
        adapter.notifyDataSetChanged();
        // The count is of the files shown after filtering, not the folder total.
        updateCount(files.size());
        if (files.isEmpty()) {
            showEmptyView();
        } else {
            grid.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
    }

    // The folder does not exist until the first save.
    File[] creationFiles() {
        File[] files = Well_StickerTextActivity.getCreationsFolder().listFiles();
        // listFiles gives null when the folder is missing; otherwise it returns every entry, not
        // only pictures.
        return files != null ? files : new File[0];
    }

    public void updateCount(int count) {
        countText.setText("Creations: " + count);
    }

    public void showEmptyView() {
        grid.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    /** Selects the creation, shows it large with its label, and hands it to the media scanner. */
    public void openCreation(Uri uri, String path, int position, String label) {
        selectedValue = path;
        // Decoded at full size, unlike the grid thumbnails.
        preview.setImageBitmap(BitmapFactory.decodeFile(path));
        previewLabel.setText(label);
        // The path is scanned again when opened, and MyCreationScanListener takes the result.
        MediaScannerConnection.scanFile(this, new String[]{path}, null, new MyCreationScanListener(this));
    }

    /** Lists only the creations of the last {@code days} days and marks that tab. */
    public void selectTab(int days) {
        this.days = days;
        // Only 1, 2, 3 and 7 mark a tab; any other value, such as 0, leaves every tab unmarked.
        tab1.setSelected(days == 1);
        tab2.setSelected(days == 2);
        tab3.setSelected(days == 3);
        tab7.setSelected(days == 7);
        // For example, selectTab(7) lists files changed since now minus 604,800,000 ms.
        refresh();
    }

    public final void loadBannerAd() {
        bannerAdView = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new MyCreationBannerAdListener(this));
        bannerAdView.loadAd();
    }

    /** The grid of creations: items are file paths. */
    public static class CreationAdapter extends BaseAdapter {
        public Context context;
        public ArrayList<String> items = new ArrayList<>();

        public CreationAdapter(Context context) {
            this.context = context;
        }

        /** View: opens the picture in a viewer app. */
        public static void openUri(CreationAdapter adapter, Uri uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "image/*");
            // Grants the receiving app read access to this content uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            adapter.context.startActivity(intent);
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            // The position doubles as the id, so ids shift when refresh reorders or filters the
            // list.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused; only a missing one is inflated.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.well_creation_item, parent, false);
            String path = items.get(position);
            // The uri below uses the same authority string as Well_Splash: the package name plus
            // ".my.package.name.provider".
            File file = new File(path);
            // A content uri through the app's FileProvider, as other apps may not read file uris.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".my.package.name.provider", file);
            BitmapFactory.Options thumb = new BitmapFactory.Options();
            // A sample size of 4 decodes a quarter of each side, so a 1080 x 1920 picture becomes
            // 270 x 480, one sixteenth of the pixels.
            thumb.inSampleSize = 4;
            ImageView image = view.findViewById(R.id.item_image);
            image.setImageBitmap(BitmapFactory.decodeFile(path, thumb));
            // The listeners are rebuilt on every bind, so a recycled row always acts on the item
            // now at this position.
            image.setOnClickListener(new MyCreationItemClickListener(this, uri, path, position, file.getName()));
            view.findViewById(R.id.item_view).setOnClickListener(new MyCreationItemUriClickListener(this, uri));
            view.findViewById(R.id.item_delete).setOnClickListener(new MyCreationDeleteClickListener(this, uri, position));
            return view;
        }
    }
}
