package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.StickerView;
import unnamed.TextSticker;

public class Well_StickerTextActivity extends Activity {
    public View stickerTab1;
    public View stickerTab2;
    public View stickerTab3;
    public View stickerTab4;
    public View stickerTab5;
    public View stickerTab6;
    public ArrayList<Integer> stickerList = new ArrayList<>();
    public TextSticker currentSticker;
    public String stickerText;
    public int textColor;
    public Typeface textTypeface;
    public StickerView stickerView;

    public static void refreshStickerList(Well_StickerTextActivity activity) {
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

    public static class StickerAdapter extends RecyclerView.Adapter<StickerViewHolder> {
        public Well_StickerTextActivity activity;

        public static ArrayList getStickerList(StickerAdapter adapter) {
            return adapter.activity.stickerList;
        }

        public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        public void onBindViewHolder(StickerViewHolder holder, int position) {
        }

        public int getItemCount() {
            return 0;
        }
    }

    public static class FontAdapter extends RecyclerView.Adapter<FontViewHolder> {
        public Well_StickerTextActivity activity;
        public ArrayList<String> fontList = new ArrayList<>();

        public static ArrayList getFontList(FontAdapter adapter) {
            return adapter.fontList;
        }

        public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        public void onBindViewHolder(FontViewHolder holder, int position) {
        }

        public int getItemCount() {
            return 0;
        }
    }

    public static class SaveTask {
    }
}
