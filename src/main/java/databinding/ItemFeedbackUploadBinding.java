/*
 * Declares the image and delete-button views and the bindable image URL for layout
 * item_feedback_upload_image. Static factories inflate or bind the layout through DataBindingUtil.
 * setImageUrl is abstract, so storing the URL and passing it to the views is left to a subclass;
 * getImageUrl only returns mImageUrl.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_feedback_upload_image: its views with ids and its variables. */
public abstract class ItemFeedbackUploadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView deleteButton;
    /**
     * Bindable image URL. It stays null until a subclass's setImageUrl stores a value.
     */
    @Bindable
    protected java.lang.String mImageUrl;

    protected ItemFeedbackUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.ImageView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.deleteButton = deleteButton;
    }

    /**
     * A subclass supplies the step that stores the URL and pushes it to the views.
     */
    public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ItemFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_feedback_upload_image, root, attachToRoot);
    }

    @NonNull
    public static ItemFeedbackUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_feedback_upload_image, null, false);
    }

    @NonNull
    public static ItemFeedbackUploadBinding bind(@NonNull View view) {
        // Casts the binding that DataBindingUtil associates with the view to this type; a binding
        // for another layout fails the cast.
        return (ItemFeedbackUploadBinding) bind(null, view, R.layout.item_feedback_upload_image);
    }
}
