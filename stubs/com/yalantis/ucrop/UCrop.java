// Stand-in for com.yalantis.ucrop.UCrop (uCrop as forked by PictureSelector, not served on Maven
// Central). There is no crop screen: start() crops the source image at once to the options' aspect
// ratio (centred), writes it to the destination and hands the result to the fragment as the crop
// screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** A crop of source into destination; the other picked images are not cropped here. */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> otherImages) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /**
     * The engine is ignored here and this returns the same UCrop, whereas the library keeps the
     * engine so its crop screen can load images with it.
     */
    public UCrop setImageEngine(UCropImageEngine engine) {
        return this;
    }

    /** Crops and delivers the result to fragment.onActivityResult under requestCode. */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        int resultCode;
        try {
            // The image is decoded, cropped and written on the calling thread, so start returns
            // only after the file is written. The library's start returns at once after opening
            // its crop activity.
            int[] size = crop(activity.getContentResolver());
            result.putExtra(EXTRA_OUTPUT_URI, destination)
                    .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size[0])
                    .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size[1])
                    .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, size[0] / (float) size[1]);
            resultCode = Activity.RESULT_OK;
        } catch (IOException | RuntimeException e) {
            result.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, result));
    }

    private int[] crop(ContentResolver resolver) throws IOException {
        Bitmap bitmap;
        try (InputStream in = ContentResolver.SCHEME_FILE.equals(source.getScheme())
                ? new FileInputStream(source.getPath()) : resolver.openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.aspectX > 0 && options.aspectY > 0) {
            float ratio = options.aspectX / options.aspectY;
            if (width / (float) height > ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                (bitmap.getHeight() - height) / 2, width, height);
        try (OutputStream out = ContentResolver.SCHEME_FILE.equals(destination.getScheme())
                ? new FileOutputStream(destination.getPath()) : resolver.openOutputStream(destination)) {
            if (out == null) {
                throw new IOException("cannot write " + destination);
            }
            cropped.compress(Bitmap.CompressFormat.JPEG, options.compressionQuality, out);
        }
        return new int[] {width, height};
    }

    /** The crop settings; the look of the crop screen is kept but unused here. */
    public static class Options {
        float aspectX;
        float aspectY;
        int compressionQuality = 90;
        private boolean showCropFrame = true;
        private boolean showCropGrid = true;
        private boolean circleDimmedLayer;
        private boolean dragCropImages = true;
        private boolean freeStyleCropEnabled;

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void withAspectRatio(float x, float y) {
            aspectX = x;
            aspectY = y;
        }

        public void setCircleDimmedLayer(boolean circle) {
            circleDimmedLayer = circle;
        }

        public void isDragCropImages(boolean drag) {
            dragCropImages = drag;
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            freeStyleCropEnabled = enabled;
        }

        public void setCompressionQuality(int quality) {
            compressionQuality = quality;
        }
    }
}
