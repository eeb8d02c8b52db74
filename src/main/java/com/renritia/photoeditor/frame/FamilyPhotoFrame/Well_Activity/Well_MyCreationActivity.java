package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import unnamed.CreationStorage;

public class Well_MyCreationActivity extends Activity {
    public CreationStorage storage;
    public int selectedId;
    public String selectedValue;
    public Uri scannedUri;

    public static void performAction(Well_MyCreationActivity activity) {
    }

    public void performAction(int action) {
    }

    public void clearCreations() {
    }

    public void refresh() {
    }

    public void updateCount(int count) {
    }

    public void showEmptyView() {
    }

    public void openCreation(Uri uri, String path, int position, String label) {
    }

    public void selectTab(int days) {
    }

    public static class CreationAdapter extends BaseAdapter {
        public Context context;
        public ArrayList<String> items = new ArrayList<>();

        public static void openUri(CreationAdapter adapter, Uri uri) {
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            return convertView;
        }
    }
}
