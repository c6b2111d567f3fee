/*
 * Exposes three ImageViews of layout item_comment_add_img and carries two bindable variables: an
 * image URL string and a flag for showing controls. Callers create the binding through the static
 * methods and then set the variables through the abstract setters that the subclass provides; the
 * getters return the stored fields.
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

/** Data binding of layout item_comment_add_img: its views with ids and its variables. */
public abstract class CommentImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivUpload;
    @NonNull
    public final android.widget.ImageView ivDelete;
    /**
     * Null until assigned; protected so subclasses can store it.
     */
    @Bindable
    protected java.lang.String mImageUrl;
    /**
     * A primitive, so it reads false until set, not null.
     */
    @Bindable
    protected boolean mShowControls;

    protected CommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.ImageView ivUpload, android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivUpload = ivUpload;
        this.ivDelete = ivDelete;
    }

    /**
     * Abstract; the subclass decides how a URL, or null, is applied to the image views.
     */
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Abstract; the subclass applies the flag to the bound views.
     */
    public abstract void setShowControls(boolean showControls);

    public boolean getShowControls() {
        // Returns false before any value has been stored.
        return mShowControls;
    }

    @NonNull
    public static CommentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_add_img, root, attachToRoot);
    }

    @NonNull
    public static CommentImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no parent layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_add_img, null, false);
    }

    @NonNull
    public static CommentImgBinding bind(@NonNull View view) {
        // Casting throws ClassCastException if the view resolves to another binding class.
        return (CommentImgBinding) bind(null, view, R.layout.item_comment_add_img);
    }
}
