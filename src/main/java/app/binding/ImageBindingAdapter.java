package app.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Binding adapters that load an image address into an ImageView (with Glide). */
public class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    /** Loads url; an empty address clears the view. */
    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, null);
    }

    /** Loads url, showing placeholder while it loads and when there is none. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder);
    }

    public static void setImageViewUrl(ImageView view, String url) {
        loadImage(view, url, null);
    }
}
