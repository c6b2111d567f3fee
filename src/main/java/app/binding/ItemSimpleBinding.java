/*
 * Gives typed access to the single image view of layout item_benefit_header. It has no bindable
 * variables. The static inflate methods create the tree through DataBindingUtil, and bind wraps a
 * tree already built from that layout.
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

/** Data binding of layout item_benefit_header: its views with ids and its variables. */
public abstract class ItemSimpleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    protected ItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_benefit_header, root, attachToRoot);
    }

    @NonNull
    public static ItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_benefit_header, null, false);
    }

    @NonNull
    public static ItemSimpleBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_benefit_header. A view from another
        // layout would not yield this type.
        return (ItemSimpleBinding) bind(null, view, R.layout.item_benefit_header);
    }
}
