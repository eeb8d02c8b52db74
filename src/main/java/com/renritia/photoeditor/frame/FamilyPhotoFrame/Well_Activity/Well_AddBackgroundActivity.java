/*
 * Lets the user set a background behind the picture held in BitmapHolder.bitmap, tune that picture
 * with tone filters, and then flatten the composed frame into one bitmap before moving to the
 * sticker screen. Backgrounds come from a thumbnail strip, a solid colour, or an image that passes
 * through Well_CropActivity1, whose static croppedBitmap becomes the background on return. Filter
 * levels live in int fields, which static get/set helpers expose to code outside the class.
 * applyFilters rebuilds the whole filter chain from those fields each time and always starts again
 * from BitmapHolder.bitmap. Done stores the trimmed capture in the static resultBitmap, then
 * either starts the sticker screen or shows an ad dialog and posts a delayed task.
 */
package com.renritia.photoeditor.frame.FamilyPhotoFrame.Well_Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.renritia.photoeditor.frame.FamilyPhotoFrame.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import lal.adhish.gifprogressbar.GifView;

import unnamed.SliderChangeListener;
import unnamed.InterstitialAdListener2;
import unnamed.HorizontalBackgroundList;
import unnamed.BannerAdListener;
import unnamed.ExposureClickListener;
import unnamed.FilterProcessor;
import unnamed.ContrastClickListener;
import unnamed.ExposureFilter;
import unnamed.SharpenClickListener;
import unnamed.HighlightClickListener;
import unnamed.ShadowClickListener;
import unnamed.TemperatureClickListener;
import unnamed.VignetteClickListener;
import unnamed.FilterChain;
import unnamed.ThumbnailClickListener;
import unnamed.ContrastFilter;
import unnamed.AdDelayRunnable;
import unnamed.HighlightShadowFilter;
import unnamed.SharpenFilter;
import unnamed.VignetteFilter;
import unnamed.TemperatureFilter;
import unnamed.UriHolder;
import unnamed.IdentityFilter;
import unnamed.TextureGridAdapter;
import unnamed.BitmapHolder;
import unnamed.ImageTouchListener;
import unnamed.BackgroundSelectListener;
import unnamed.DensityUtil;

/**
 * Acts as the click listener for the fx, done and backgrounds buttons. It also implements
 * BackgroundSelectListener, so a solid colour can replace the background image.
 */
public class Well_AddBackgroundActivity extends Activity implements View.OnClickListener, BackgroundSelectListener {
    /**
     * Read and written only through the static helpers near the end of the class.
     */
    public int selectedIndex = 0;
    public ImageView backgroundImage;
    public ImageView backgroundsButton;
    public LinearLayout backgroundPanel;
    public FrameLayout frameMain;
    public HorizontalBackgroundList backgroundList;
    public ImageView doneButton;
    public ImageView fxButton;
    /**
     * Static, so it outlives this activity instance and can be read without one. Done sets it from
     * captureView, and it is null when the whole capture is transparent.
     */
    public static Bitmap resultBitmap;
    /**
     * A FileProvider content Uri for tempPhotoFile, set only when the camera opens while external
     * storage is mounted.
     */
    public Uri tempPhotoUri;
    /**
     * Chosen once in onCreate. It is the copy target for request 5, the camera output when storage
     * is mounted, and the path handed to the crop screen.
     */
    public File tempPhotoFile;

    public Bitmap sourceBitmap;
    public ImageView stickerImage;
    public LinearLayout changePanel;
    public LinearLayout sliderPanel;
    public ImageView contrastButton;
    public ImageView exposureButton;
    public ImageView temperatureButton;
    public ImageView sharpenButton;
    public ImageView highlightButton;
    public ImageView shadowButton;
    public ImageView vignetteButton;
    public AlertDialog alertDialog;

    public SeekBar slider;
    public ImageView sliderImage;
    public int viewWidth;
    public int iconSize;
    public int centerX;
    public int iconSpacing;
    public float temperatureValue;

    /**
     * Exposure, saturation, highlight, shadow and vignette are neutral at 0, while temperature and
     * contrast are neutral at 6. applyFilters skips a filter while its level holds that neutral
     * value.
     */
    public int exposure = 0;
    public int saturation = 0;
    public int highlight = 0;
    public int shadow = 0;
    public int temperature = 6;
    public int vignette = 0;
    public int contrast = 6;

    public AdView bannerAdView;
    public InterstitialAd interstitialAd;

    public LinearLayout bannerBottom;
    /**
     * Filled by loadAssetPaths with entries of the form folder + "/" + file name.
     */
    public ArrayList<String> assetPaths;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.well_addbacakground_activity);


        bannerBottom = findViewById(R.id.baannnerbottom);

        // The banner container is shown only when a network is available at creation. The
        // interstitial is created and loaded either way.
        if (isNetworkAvailable()) {
            loadBannerAd();
            bannerBottom.setVisibility(View.VISIBLE);
        } else {
            bannerBottom.setVisibility(View.GONE);
        }

        loadInterstitialAd();

        // When storage is mounted the temp file lives on external storage, otherwise in the app's
        // private files directory. openCamera repeats the same check, so the FileProvider branch
        // is only used for the external file.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
        // initViews needs the inflated layout and reads BitmapHolder.bitmap, so it must run after
        // setContentView.
        initViews();
    }


    @Override
    public void onDestroy() {
        // bannerAdView stays null when onCreate found no network, hence the null check. The ads
        // are destroyed before the superclass teardown.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode == RESULT_OK) {
            // Request 5 brings a content Uri in the intent data, 3 follows openCamera, and 9 is
            // the crop screen's return, started by the other two cases.
            switch (requestCode) {
                case 5:
                    try {
                        // A null intent throws here and lands in the catch below, which shows the
                        // toast and starts no crop.
                        Uri selectedImageUri = data.getData();
                        // The copy is closed before the crop screen starts, so the crop screen
                        // reads a complete file. A failure closes both streams, shows a toast and
                        // starts no crop.
                        try (InputStream in = getContentResolver().openInputStream(selectedImageUri);
                             FileOutputStream fos = new FileOutputStream(tempPhotoFile)) {
                            Well_AddBackgroundActivity.copyStream(in, fos);
                        }
                        Intent intent = new Intent(this, Well_CropActivity1.class);
                        intent.putExtra("image-path", tempPhotoFile.getAbsolutePath());
                        startActivityForResult(intent, 9);
                    } catch (Exception e) {
                        Toast.makeText(this, "Could not open the picture", Toast.LENGTH_LONG).show();
                    }
                    break;
                case 9:
                    // The cropped image is read from the crop screen's static field, not from the
                    // returned intent.
                    backgroundImage.setImageBitmap(Well_CropActivity1.croppedBitmap);
                    break;
                case 3:
                    // With storage mounted, the camera was told to write to tempPhotoFile through
                    // the EXTRA_OUTPUT Uri, so the file path is passed on rather than anything
                    // from the result intent.
                    Intent intent = new Intent(this, Well_CropActivity1.class);
                    intent.putExtra("image-path", tempPhotoFile.getPath());
                    Log.e("hello", tempPhotoFile.getPath());
                    startActivityForResult(intent, 9);
                    break;
            }
        }
    }

    @Override
    public void onBackgroundChanged(int mode, int color) {
        // Clearing the bitmap first lets the view's background colour show, because an image
        // drawable would otherwise cover it. The mode argument is not used.
        backgroundImage.setImageBitmap(null);
        backgroundImage.setBackgroundColor(color);
    }

    @Override
    public void onItemSelected(int position) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three panels are mutually exclusive: each button shows its own panel and hides
            // the others.
            case R.id.backgrounds:
                changePanel.setVisibility(View.GONE);
                sliderPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.VISIBLE);


                loadAssetPaths("bgs");
                // A fresh adapter over thumbIds is built on every tap, and a new thumbnail
                // listener receives this activity.
                thumbnailAdapter = new TextureGridAdapter(this.thumbIds, this);
                this.backgroundList.setAdapter(this.thumbnailAdapter);
                this.backgroundList.setVisibility(View.VISIBLE);
                this.backgroundList.setOnItemClickListener(new ThumbnailClickListener(this));
                this.backgroundPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_done:
                changePanel.setVisibility(View.GONE);
                sliderPanel.setVisibility(View.GONE);
                backgroundPanel.setVisibility(View.GONE);
                // The capture runs synchronously at the frame's current size. A frame not yet laid
                // out has zero width, and Bitmap.createBitmap throws on that.
                resultBitmap = captureView(frameMain);
                proceedToStickers();
                break;
            case R.id.iv_fx:
                backgroundPanel.setVisibility(View.GONE);
                changePanel.setVisibility(View.VISIBLE);
                sliderPanel.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Draws the view and its children into a new ARGB_8888 bitmap of the view's size, then trims
     * transparent margins. The result can be null.
     */
    public final Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return trimTransparentBorders(bitmap);
    }

    // Crops to the bounds of the non-transparent pixels; null if the bitmap is fully transparent.
    public Bitmap trimTransparentBorders(Bitmap src) {
        // The bounds start inverted, with each min at the image size and each max at -1. The first
        // visible pixel therefore sets all four, and an all-transparent image leaves max below
        // min.
        int minX = src.getWidth(), maxX = -1;
        int minY = src.getHeight(), maxY = -1;
        for (int y = 0; y < src.getHeight(); y++) {
            for (int x = 0; x < src.getWidth(); x++) {
                // Shifting the ARGB int right by 24 and masking with 0xFF keeps only the alpha
                // byte, and any nonzero alpha counts as content.
                int alpha = (src.getPixel(x, y) >> 24) & 0xFF;
                if (alpha > 0) {
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }
            }
        }
        if (maxX < minX || maxY < minY) return null;
        // Both bounds are inclusive, so one is added to each size. For example, visible columns 10
        // through 19 give a width of 10.
        return Bitmap.createBitmap(src, minX, minY, maxX - minX + 1, maxY - minY + 1);
    }

    /**
     * Binds views and listeners, and is called once from onCreate. The sticker image shows
     * BitmapHolder.bitmap unfiltered until applyFilters first runs.
     */
    @SuppressLint("WrongViewCast")
    public final void initViews() {

        this.fxButton = findViewById(R.id.iv_fx);
        this.fxButton.setOnClickListener(this);

        this.doneButton = findViewById(R.id.iv_done);
        this.doneButton.setOnClickListener(this);

        this.backgroundPanel = findViewById(R.id.llbg);
        this.frameMain = findViewById(R.id.frame_main);
        this.backgroundImage = findViewById(R.id.imgbg);
        this.stickerImage = findViewById(R.id.imagestic);
        this.backgroundList = findViewById(R.id.HLbgs);
        this.backgroundsButton = findViewById(R.id.backgrounds);
        this.backgroundsButton.setOnClickListener(this);

        this.sourceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg1);

        // Every later applyFilters call filters this same shared source again, so results never
        // compound.
        stickerImage.setImageBitmap(BitmapHolder.bitmap);

        backgroundImage.setImageResource(R.drawable.bg1);

        ImageTouchListener imageTouchListener = new ImageTouchListener();
        imageTouchListener.setEnabled(true);
        stickerImage.setOnTouchListener(imageTouchListener);

        slider = findViewById(R.id.sbslider);
        sliderImage = findViewById(R.id.imgslider);
        sliderPanel = findViewById(R.id.rlslider);
        changePanel = findViewById(R.id.llchange);
        exposureButton = findViewById(R.id.ivchangeexposure);
        contrastButton = findViewById(R.id.ivchangecontrast);
        sharpenButton = findViewById(R.id.ivchangesharpen);
        temperatureButton = findViewById(R.id.ivchangetemperature);
        highlightButton = findViewById(R.id.ivchangehighlight);
        shadowButton = findViewById(R.id.ivchangeshadow);
        vignetteButton = findViewById(R.id.ivchangevignette);
        // setupSlider uses the slider, so it must run after the slider is bound above.
        setupSlider();
        // Each adjustment button gets its own listener object that holds this activity.
        exposureButton.setOnClickListener(new ExposureClickListener(this));
        contrastButton.setOnClickListener(new ContrastClickListener(this));
        sharpenButton.setOnClickListener(new SharpenClickListener(this));
        highlightButton.setOnClickListener(new HighlightClickListener(this));
        shadowButton.setOnClickListener(new ShadowClickListener(this));
        temperatureButton.setOnClickListener(new TemperatureClickListener(this));
        vignetteButton.setOnClickListener(new VignetteClickListener(this));

    }


    /**
     * Both arrays hold 14 entries and are index-aligned. Positions 4 to 13 pair bg1..bg10 here
     * with thum1..thum10 in thumbIds.
     */
    public int[] iconIds = {
            R.drawable.well_none,
            R.drawable.well_iv_gallery,
            R.drawable.well_iv_camera,
            R.drawable.well_iv_color,
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10};
    public int[] thumbIds = {
            R.drawable.well_none,
            R.drawable.well_iv_gallery,
            R.drawable.well_iv_camera,
            R.drawable.well_iv_color,
            R.drawable.thum1,
            R.drawable.thum2,
            R.drawable.thum3,
            R.drawable.thum4,
            R.drawable.thum5,
            R.drawable.thum6,
            R.drawable.thum7,
            R.drawable.thum8,
            R.drawable.thum9,
            R.drawable.thum10};

    public TextureGridAdapter thumbnailAdapter;

    /**
     * Replaces assetPaths with a new list on each call. A file "a.png" under "bgs" becomes
     * "bgs/a.png". An IOException or a null listing leaves the new list empty.
     */
    public final void loadAssetPaths(String name) {
        this.assetPaths = new ArrayList<>();
        try {
            String[] paths = getResources().getAssets().list(name);
            if (paths != null) {
                for (String path : paths) {
                    this.assetPaths.add(name + "/" + path);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here, so the
     * caller owns both, as the try-with-resources in onActivityResult does.
     */
    public static void copyStream(InputStream in, OutputStream os) throws IOException {
        byte[] bytes = new byte[1024];
        while (true) {
            int length = in.read(bytes);
            if (length != -1) {
                os.write(bytes, 0, length);
            } else {
                return;
            }
        }
    }

    /**
     * Any exception from setProgress, including one from a null slider, is swallowed.
     */
    public final void setSliderProgress(int i) {
        try {
            slider.setProgress(i);
        } catch (Exception e) {
        }
    }

    public final void openCamera() {
        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        try {
            // Mounted storage means tempPhotoFile is external, so it is shared through
            // FileProvider. The authority is packageName + ".my.package.name.provider" and must
            // match a provider declared in the manifest.
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                tempPhotoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".my.package.name.provider", tempPhotoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempPhotoUri);
            } else {
                // Without mounted storage, the output Uri comes from the static UriHolder.uri
                // instead.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, UriHolder.uri);
            }
            cameraIntent.putExtra("return-data", true);
            // The result comes back as request 3. If no app handles the intent, the
            // ActivityNotFoundException is swallowed and nothing happens.
            startActivityForResult(cameraIntent, 3);
        } catch (ActivityNotFoundException e) {
        }
    }


    /**
     * Builds a new FilterChain from the level fields on each call and filters BitmapHolder.bitmap,
     * not the currently shown image. Any exception leaves the sticker image unchanged.
     */
    public final void applyFilters() {
        try {
            boolean applyFilter = false;
            FilterChain filterChain = new FilterChain();


            if (this.contrast != 6) {
                applyFilter = true;
                // Level 6 is neutral 1.0; each step up or down adds or takes a sixth, so level
                // 12 gives 2.0 and level 0 gives 0.0.
                float contrast = this.contrast / 6.0f;
                temperatureValue = temperature;
                ContrastFilter filter = new ContrastFilter();
                filter.setContrast(contrast);
                filterChain.addFilter(filter);
            }

            if (exposure != 0) {
                applyFilter = true;
                // The level is shifted up by one. For example, level 2 gives an exposure of 3.0.
                float exposure = this.exposure + 1;
                ExposureFilter filter = new ExposureFilter();
                filter.setExposure(exposure);
                filterChain.addFilter(filter);
            }

            // The saturation level drives a sharpen filter, passed through unscaled.
            if (saturation != 0) {
                applyFilter = true;
                SharpenFilter filter = new SharpenFilter();
                filter.setSharpness(this.saturation);
                filterChain.addFilter(filter);
            }
            if (highlight != 0 || shadow != 0) {
                applyFilter = true;
                // Each highlight step lowers the value by 0.08 from 1.0, and each shadow step
                // raises its value by 0.08 from 0. For example, highlight 5 gives 0.6 and shadow 5
                // gives 0.4. One filter carries both and is added when either is nonzero.
                float highlightValue = 1 - (0.08f * highlight);
                float shadowValue = 0.08f * shadow;
                HighlightShadowFilter filter = new HighlightShadowFilter();
                filter.setHighlights(highlightValue);
                filter.setShadows(shadowValue);
                filterChain.addFilter(filter);
            }

            if (temperature != 6) {
                applyFilter = true;
                // Steps below the midpoint are finer than steps above it, around 5000.
                int step;
                if (temperature < 6) {
                    step = 200;
                } else {
                    step = 400;
                }
                // For example, level 3 gives 5000 - 3*200 = 4400, and level 9 gives 5000 + 3*400 =
                // 6200.
                float temp = 5000 + ((temperature - 6) * step);
                TemperatureFilter filter = new TemperatureFilter();
                filter.setTemperature(temp);
                filterChain.addFilter(filter);
            }

            if (vignette != 0) {
                applyFilter = true;
                PointF center = new PointF();
                center.x = 0.5f;
                center.y = 0.5f;
                // The center is fixed at (0.5, 0.5), the array holds three zeros, and the start is
                // 0.3. The end shrinks by 0.01 per level, so level 20 gives 0.8.
                float vignetteEnd = 1 - (0.01f * vignette);
                VignetteFilter filter = new VignetteFilter(center, new float[]{0.0f, 0.0f, 0.0f}, 0.3f, vignetteEnd);
                filterChain.addFilter(filter);
            }

            // Filters run in the order they were added: contrast, exposure, sharpen,
            // highlight/shadow, temperature, then vignette.
            if (applyFilter) {
                FilterProcessor filterProcessor = new FilterProcessor(getApplicationContext());
                filterProcessor.setImage(BitmapHolder.bitmap);
                filterProcessor.setFilter(filterChain);
                stickerImage.setImageBitmap(filterProcessor.getFilteredBitmap());
                return;
            }

            // With every level neutral, an identity filter still runs. This resets the sticker
            // image to an unmodified render of the source instead of leaving the last filtered
            // result.
            FilterProcessor filterProcessor = new FilterProcessor(getApplicationContext());
            filterProcessor.setImage(BitmapHolder.bitmap);
            IdentityFilter filter = new IdentityFilter();
            filterProcessor.setFilter(filter);
            stickerImage.setImageBitmap(filterProcessor.getFilteredBitmap());
        } catch (Exception e) {
        }
    }


    /**
     * A network that is still connecting counts as available, and a null active network means
     * offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Creates a 50-dp-high banner using the ad unit id from resources, inserts it into
     * banner_container, attaches the listener, and starts the load. onCreate calls this only when
     * a network is available.
     */
    public final void loadBannerAd() {
        bannerAdView = new AdView(getApplicationContext(), getResources().getString(R.string.banner_fb), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);

        bannerAdView.setAdListener(new BannerAdListener(this));

        bannerAdView.loadAd();
    }

    /**
     * Loads in onCreate. proceedToStickers later checks isAdLoaded and isAdInvalidated to decide
     * whether to show it.
     */
    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(getApplicationContext(), getResources().getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new InterstitialAdListener2(this));

        interstitialAd.loadAd();
    }

    public final void setupSlider() {
        try {
            // The icon size is 30 dp converted to pixels, and each tick is a third of that. Ticks
            // sit one icon plus one tick below the top.
            iconSize = DensityUtil.dpToPx(this, 30.0f);
            int size = iconSize / 3;
            int bottomMargin = iconSize + size;
            centerX = viewWidth / 2;

            // The width left after two icon margins is split into 12 gaps, giving 13 tick
            // positions. For example, a width of 720 with an icon size of 90 gives a spacing of
            // 45.
            iconSpacing = (viewWidth - (iconSize * 2)) / 12;

            // Starting at iconSize minus half a tick puts the first tick's center at x = iconSize.
            int startX = (iconSize - (size / 2));
            // The tick views get layout params but are never added to a parent.
            for (int i = 0; i < 13; i++) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
                params.setMargins(startX, bottomMargin, 0, 0);
                ImageView tick = new ImageView(this);
                tick.setLayoutParams(params);
                startX += iconSpacing;
            }
            // An exception anywhere above is swallowed and skips this step, leaving the slider
            // without its change listener.
            slider.bringToFront();
            slider.setOnSeekBarChangeListener(new SliderChangeListener(this));
        } catch (Exception e) {
        }
    }

    /**
     * Builds a dialog from dialog_ad showing an animated GIF on a transparent window. It cannot be
     * cancelled by back presses or outside taps, so it stays up until code holding alertDialog
     * dismisses it.
     */
    public void showAdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_ad, null);
        builder.setView(view);
        builder.setCancelable(false);

        GifView gifView = view.findViewById(R.id.gifView);
        gifView.setImageResource(R.mipmap.ad);

        alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public final void proceedToStickers() {
        Log.e("hello", "pass intent");
        // The sticker screen starts at once when there is no ad, the ad is not loaded, or it is
        // invalidated. Otherwise the ad dialog shows, AdDelayRunnable is posted after 3000 ms, and
        // this method starts no activity itself.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                Intent stickerIntent = new Intent(this, Well_StickerTextActivity.class);
                startActivity(stickerIntent);
            } else {
                showAdDialog();
                new Handler().postDelayed(new AdDelayRunnable(this), 3000);
            }
        } else {
            Intent stickerIntent = new Intent(this, Well_StickerTextActivity.class);
            startActivity(stickerIntent);
        }
    }

    /**
     * These static accessors take the activity as an argument. Each setter writes its field and
     * returns the new value.
     */
    public static LinearLayout getSliderPanel(Well_AddBackgroundActivity instance) {
        return instance.sliderPanel;
    }

    public static int getSelectedIndex(Well_AddBackgroundActivity instance) {
        return instance.selectedIndex;
    }

    public static int setSelectedIndex(Well_AddBackgroundActivity activity, int value) {
        activity.selectedIndex = value;
        return activity.selectedIndex;
    }

    public static ImageView getBackgroundImage(Well_AddBackgroundActivity instance) {
        return instance.backgroundImage;
    }

    /**
     * Results of the camera launch arrive in onActivityResult as request 3.
     */
    public static void callOpenCamera(Well_AddBackgroundActivity instance) {
        instance.openCamera();
    }

    public static InterstitialAd getInterstitialAd(Well_AddBackgroundActivity instance) {
        return instance.interstitialAd;
    }

    public static int getContrast(Well_AddBackgroundActivity instance) {
        return instance.contrast;
    }

    public static int setContrast(Well_AddBackgroundActivity instance, int value) {
        instance.contrast = value;
        return instance.contrast;
    }

    /**
     * Setting a level field alone does not redraw anything; this call rebuilds the filtered image
     * from all current levels.
     */
    public static void applyFiltersOnImage(Well_AddBackgroundActivity activity) {
        activity.applyFilters();
    }

    public static void setProgress(Well_AddBackgroundActivity activity, int progress) {
        activity.setSliderProgress(progress);
    }

    public static int getExposure(Well_AddBackgroundActivity instance) {
        return instance.exposure;
    }

    public static int setExposure(Well_AddBackgroundActivity instance, int value) {
        instance.exposure = value;
        return instance.exposure;
    }

    public static int getSaturation(Well_AddBackgroundActivity instance) {
        return instance.saturation;
    }

    /**
     * In applyFilters, the saturation level feeds the sharpen filter.
     */
    public static int setSaturation(Well_AddBackgroundActivity instance, int value) {
        instance.saturation = value;
        return instance.saturation;
    }

    public static int getHighlight(Well_AddBackgroundActivity instance) {
        return instance.highlight;
    }

    public static int setHighlight(Well_AddBackgroundActivity instance, int value) {
        instance.highlight = value;
        return instance.highlight;
    }

    public static int getShadow(Well_AddBackgroundActivity instance) {
        return instance.shadow;
    }

    public static int setShadow(Well_AddBackgroundActivity instance, int value) {
        instance.shadow = value;
        return instance.shadow;
    }

    public static int getTemperature(Well_AddBackgroundActivity instance) {
        return instance.temperature;
    }

    /**
     * A value of 6 is neutral. Values below it step by 200 from 5000 and values above it by 400.
     */
    public static int setTemperature(Well_AddBackgroundActivity instance, int value) {
        instance.temperature = value;
        return instance.temperature;
    }

    public static int getVignette(Well_AddBackgroundActivity instance) {
        return instance.vignette;
    }

    /**
     * Vignette 0 means no vignette filter, and each level moves its end value down by 0.01.
     */
    public static int setVignette(Well_AddBackgroundActivity instance, int value) {
        instance.vignette = value;
        return instance.vignette;
    }

}
