/*
 * Gives typed access to the icon ImageView and the two TextViews of layout item_in_common_use,
 * either by inflating the layout through DataBindingUtil or by binding a root view already
 * inflated elsewhere.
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

/** Data binding of layout item_in_common_use: its views with ids and its variables. */
public abstract class CommonUseItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTip;

    protected CommonUseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @NonNull
    public static CommonUseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root is left for the caller to attach.
        return DataBindingUtil.inflate(inflater, R.layout.item_in_common_use, root, attachToRoot);
    }

    @NonNull
    public static CommonUseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_in_common_use, null, false);
    }

    @NonNull
    public static CommonUseItemBinding bind(@NonNull View view) {
        // No binding component is passed here, and the cast narrows the inherited ViewDataBinding
        // result; view must be the root of this layout.
        return (CommonUseItemBinding) bind(null, view, R.layout.item_in_common_use);
    }
}
