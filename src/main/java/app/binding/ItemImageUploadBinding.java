/*
 * Declares the data-binding base for item_upload_image with its two ImageViews. The inflate and
 * bind factories go through the data-binding library, which creates the concrete binding for that
 * layout and returns it as this type.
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

/** Data binding of layout item_upload_image: its views with ids and its variables. */
public abstract class ItemImageUploadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * _localFieldCount is the number of observable slots a concrete subclass can register.
     */
    protected ItemImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivClose = ivClose;
    }

    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so when it is true the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_upload_image, root, attachToRoot);
    }

    @NonNull
    public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view stays unattached.
        return DataBindingUtil.inflate(inflater, R.layout.item_upload_image, null, false);
    }

    @NonNull
    public static ItemImageUploadBinding bind(@NonNull View view) {
        // Binds with a null binding component and casts the result to this type.
        return (ItemImageUploadBinding) bind(null, view, R.layout.item_upload_image);
    }
}
