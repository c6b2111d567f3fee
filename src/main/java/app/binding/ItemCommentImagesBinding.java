/*
 * Abstract binding for layout_comment_media_images that exposes three ImageViews. DataBindingUtil
 * creates the concrete subclass when the static methods inflate or bind the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout layout_comment_media_images: its views with ids and its variables. */
public abstract class ItemCommentImagesBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views a subclass located, and non-null by contract.
     */
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;

    /**
     * Subclasses must pass the three views in the order iv1, iv2, iv3, or the fields point at the
     * wrong views.
     */
    protected ItemCommentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
    }

    @NonNull
    public static ItemCommentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_comment_media_images, root, attachToRoot);
    }

    @NonNull
    public static ItemCommentImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return DataBindingUtil.inflate(inflater, R.layout.layout_comment_media_images, null, false);
    }

    @NonNull
    public static ItemCommentImagesBinding bind(@NonNull View view) {
        // The cast means this works only on a view that is the root of
        // layout_comment_media_images.
        return (ItemCommentImagesBinding) bind(null, view, R.layout.layout_comment_media_images);
    }
}
