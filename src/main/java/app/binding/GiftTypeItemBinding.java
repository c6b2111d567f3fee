/*
 * Exposes the single TextView with an id in item_gift_type, plus inflate and bind methods that
 * return the concrete binding DataBindingUtil maps to this layout.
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

/** Data binding of layout item_gift_type: its views with ids and its variables. */
public abstract class GiftTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the title view; _localFieldCount passes through to ViewDataBinding.
     */
    protected GiftTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static GiftTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the item is added to root; if false, root only provides layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.item_gift_type, root, attachToRoot);
    }

    @NonNull
    public static GiftTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the item root gets no parent layout params until it is added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.item_gift_type, null, false);
    }

    @NonNull
    public static GiftTypeItemBinding bind(@NonNull View view) {
        // The default binding component applies because null is passed.
        return (GiftTypeItemBinding) bind(null, view, R.layout.item_gift_type);
    }
}
