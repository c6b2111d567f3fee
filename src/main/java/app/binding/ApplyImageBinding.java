/*
 * Abstract data binding for the item_welfare_add_img layout. It holds the two image views that the
 * concrete subclass passes in, and its static factories let DataBindingUtil create that subclass
 * from the layout id.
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

/** Data binding of layout item_welfare_add_img: its views with ids and its variables. */
public abstract class ApplyImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivDelete;

    /**
     * Both views come from the subclass's slot array; _localFieldCount is forwarded unchanged.
     */
    protected ApplyImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivDelete = ivDelete;
    }

    @NonNull
    public static ApplyImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_add_img, root, attachToRoot);
    }

    @NonNull
    public static ApplyImageBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is typed as this abstract class; the object is the layout's concrete binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_add_img, null, false);
    }

    @NonNull
    public static ApplyImageBinding bind(@NonNull View view) {
        // Passes null as the binding component and casts the result, which holds only for a view
        // of this layout.
        return (ApplyImageBinding) bind(null, view, R.layout.item_welfare_add_img);
    }
}
