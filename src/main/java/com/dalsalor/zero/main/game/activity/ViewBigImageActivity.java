/*
 * Full-screen image viewer. A ViewPager shows either a list of image URLs or local paths with an
 * "n / total" indicator, or a single drawable resource when the isApp extra is set. Tapping an
 * image closes the screen. The save button saves the current image to the gallery: for URLs it
 * fetches the file Glide has already cached on a worker thread, decodes it on the UI thread, and
 * asks for storage permission when needed.
 */
package com.dalsalor.zero.main.game.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.fox.R;
import com.dalsalor.zero.base.BTBaseActivity;
import com.dalsalor.zero.utils.GalleryImageSaver;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;

import com.dalsalor.zero.utils.PermissionRequester;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Description:大图浏览页面
 */
public class ViewBigImageActivity extends BTBaseActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {
    
    /**
     * Extra keys: CODE carries the starting page index, SELECT a mode in which 2 turns on the page
     * indicator, IS_LOCAL marks entries as file paths, IMAGE_URI the string list, IS_APP switches
     * to one resource image, and ID that resource's ID.
     */
    public static final String CODE = "code";
    public static final String SELECT = "select";
    public static final String IS_LOCAL = "isLocal";
    public static final String IMAGE_URI = "imageUri";
    public static final String IS_APP = "isApp";
    public static final String ID = "id";
    
    public List<String> imageUrls;
    public int startPosition;
    public int selectMode;
    /**
     * Index of the page shown now; the save flow uses it to pick the URL.
     */
    public int currentPosition;
    public boolean isLocal;
    public boolean isApp;
    /**
     * Drawable resource shown in app mode; 0 means none is set.
     */
    public int imageResId;
    public ImagePagerAdapter imageAdapter;
    public TextView pageIndicator;
    public TextView saveButton;
    public ViewPager viewPager;

    /**
     * Opens the viewer at page code over a copy of imageUris, always in select mode 2 so the
     * indicator is shown; local and app mode stay off.
     */
    public static void jump(Context context, List<String> imageUris, int code) {
        Intent intent = new Intent(context, ViewBigImageActivity.class);
        intent.putExtra(CODE, code);
        intent.putExtra(IMAGE_URI, new ArrayList<>(imageUris));
        intent.putExtra(SELECT, 2);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarTranslucentDefault(this);
        setContentView(R.layout.activity_view_big_image);
        initViews();
    }

    @SuppressLint("CheckResult")
    public final void initViews() {
        pageIndicator = (TextView) findViewById(R.id.very_image_viewpager_text);
        saveButton = (TextView) findViewById(R.id.tv_save_big_image);
        viewPager = findViewById(R.id.very_image_viewpager);
        saveButton.setOnClickListener(this::onSaveClick);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startPosition = bundle.getInt(CODE);
            selectMode = bundle.getInt(SELECT);
            isLocal = bundle.getBoolean(IS_LOCAL, false);
            imageUrls = bundle.getStringArrayList(IMAGE_URI);
            isApp = bundle.getBoolean(IS_APP, false);
            imageResId = bundle.getInt(ID, 0);
        }

        // App mode uses a one-page adapter and registers no page listener, so the indicator text
        // is never set.
        if (isApp) {
            SingleImagePagerAdapter singleImageAdapter = new SingleImagePagerAdapter();
            viewPager.setAdapter(singleImageAdapter);
            viewPager.setEnabled(false);
        } else {
            imageAdapter = new ImagePagerAdapter();
            viewPager.setAdapter(imageAdapter);
            // When the start index is not below the list size, currentPosition keeps its prior
            // value, which is 0 on first creation.
            viewPager.setCurrentItem(startPosition);
            if (startPosition < imageUrls.size()) {
                currentPosition = startPosition;
            }
            viewPager.addOnPageChangeListener(this);
            viewPager.setEnabled(false);
            // Example: startPosition 0 with three URLs shows "1 / 3".
            if (selectMode == 2) {
                String text = (startPosition + 1) + " / " + imageUrls.size();
                pageIndicator.setText(text);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Keeps the indicator and currentPosition in step with the page the user moves to. The text is
     * one-based, so position 2 of 5 shows "3 / 5".
     */
    @Override
    public void onPageSelected(int position) {
        String text = (position + 1) + " / " + imageUrls.size();
        pageIndicator.setText(text);
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Any tap on a photo closes the viewer.
     */
    @Override
    public void onPhotoTap(View view, float x, float y) {
        finish();
    }

    /**
     * Asks Glide for this URL's file from its cache only, with no network fetch, and blocks on get
     * until the request ends. A failed request, such as an image not yet cached, or an interrupt
     * returns null. Because it blocks, loadAndSaveImage calls it off the UI thread.
     */
    public final String resolveCachedPath(String url) {
        FutureTarget<File> futureTarget = Glide.with(this)
                .asFile()
                .apply(
                        RequestOptions.priorityOf(Priority.HIGH)
                                .onlyRetrieveFromCache(true)
                )
                .load(url)
                .submit(500, 500);

        try {
            File cacheFile = futureTarget.get();
            return cacheFile.getAbsolutePath();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Callback for the permission request: true saves the bitmap and confirms with a toast, while
     * false shows the permission-failure toast.
     */
    private void saveBitmap(Bitmap bitmap, Boolean isSuccess) throws Exception {
        if (isSuccess) {
            GalleryImageSaver.INSTANCE.saveBitmapToGallery(ViewBigImageActivity.this, bitmap);
            showToast(getString(R.string.saved_successfully));
        } else {
            ToastUtils.showToast(ViewBigImageActivity.this, getString(R.string.permission_get_fail));
        }
    }
    
    /**
     * The start toast appears before any work, even when nothing ends up saved. App mode decodes
     * the resource synchronously and saves without a permission check; a null bitmap from decoding
     * saves nothing.
     */
    private void onSaveClick(View v) {
        VdsAgent.lambdaOnClick(v);
        showToast(getString(R.string.start_downloading_pictures));
        if(isApp){
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),imageResId);

            if (bitmap != null) {
                GalleryImageSaver.INSTANCE.saveBitmapToGallery(this, bitmap);
                showToast(getString(R.string.saved_successfully));
            }

        }else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Other images go through a new thread because resolveCachedPath blocks.
            new Thread(() -> loadAndSaveImage(options)).start();
        }
    }

    /**
     * Runs on the worker thread: it reads the current URL and resolves its cached file, then hands
     * the path, possibly null, to the UI thread.
     */
    private void loadAndSaveImage(BitmapFactory.Options options) {
        String resolvePath = resolveCachedPath(imageUrls.get(currentPosition));

        runOnUiThread(() -> saveImageFromPath(resolvePath, options));
    }

    private void saveImageFromPath(String resolvePath, BitmapFactory.Options options) {
        // No cached file, or a file that fails to decode, ends the save silently after the start
        // toast.
        if (resolvePath == null)
            return;


        Bitmap bitmap = BitmapFactory.decodeFile(resolvePath, options);
        if (bitmap == null)
            return;
        PermissionRequester requester = new PermissionRequester(this);
        // Without write permission the save waits for the request result and continues in
        // saveBitmap; with it, the image is saved at once.
        if (!requester.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> saveBitmap(bitmap, aBoolean));
        }else{
            GalleryImageSaver.INSTANCE.saveBitmapToGallery(this, bitmap);
            showToast(getString(R.string.saved_successfully));
        }
    }


    /**
     * 大图浏览适配器
     */
    public class ImagePagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;

        ImagePagerAdapter() {
            inflater = getLayoutInflater();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null or empty list yields no pages.
            if (imageUrls == null || imageUrls.size() == 0) {
                return 0;
            }
            return imageUrls.size();
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup view, int position) {
            // Each page is a fresh layout with a zoomable PhotoView and a spinner. The layout
            // itself is returned as the page key, which isViewFromObject compares by identity and
            // destroyItem removes.
            View imageLayout = inflater.inflate(R.layout.viewpager_very_image, view, false);
            final uk.co.senab.photoview.PhotoView photoView = (uk.co.senab.photoview.PhotoView) imageLayout.findViewById(R.id.zoom_image_view);
            final ProgressBar loading = (ProgressBar) imageLayout.findViewById(R.id.loading);

            String imagesUrl = (String) getImageUrl(position);
            if (isLocalImage(ViewBigImageActivity.this)) {
                imagesUrl = "file://" + imagesUrl;
                TextView button = getSaveButton(ViewBigImageActivity.this);
                button.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(button, View.GONE);
            }

            // The spinner shows until Glide reports either success or failure. Both listener
            // methods return false, so Glide still applies its default handling of the target.
            loading.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(loading, View.VISIBLE);
            loading.setClickable(false);

            Glide.with(ViewBigImageActivity.this)
                    .load(imagesUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(loading, View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loading.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(loading, View.GONE);
                            // FIT_CENTER is set only once the image has loaded.
                            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            return false;
                        }
                    })
                    .into(photoView);

            // Taps go to onPhotoTap, which finishes the activity.
            photoView.setOnPhotoTapListener(ViewBigImageActivity.this);

            view.addView(imageLayout, 0);
            return imageLayout;
        }

        public Object getImageUrl(int position) {
            return imageUrls.get(position);
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }
    }

    /**
     * One-page adapter for app mode. It shows the drawable resource from the ID extra with no
     * loading step or spinner, and closes the viewer on tap like the list pages.
     */
    public class SingleImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup view, int position) {
            View imageView = getLayoutInflater().inflate(R.layout.viewpager_very_image, view, false);
            PhotoView zoomImageView = imageView.findViewById(R.id.zoom_image_view);
            ProgressBar progressBar = imageView.findViewById(R.id.loading);

            progressBar.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(progressBar, View.GONE);
            // ID 0 leaves the PhotoView empty.
            if (getImageResId(ViewBigImageActivity.this) != 0) {
                zoomImageView.setImageResource(getImageResId(ViewBigImageActivity.this));
            }

            zoomImageView.setOnPhotoTapListener(ViewBigImageActivity.this);
            view.addView(imageView, 0);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Static accessors that let the inner adapters read the activity's isLocal, saveButton and
     * imageResId fields.
     */
    public static boolean isLocalImage(ViewBigImageActivity activity) {
        return activity.isLocal;
    }

    public static TextView getSaveButton(ViewBigImageActivity activity) {
        return activity.saveButton;
    }

    public static int getImageResId(ViewBigImageActivity activity) {
        return activity.imageResId;
    }
}
