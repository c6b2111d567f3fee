/*
 * Abstract data binding for item_game_details_vip_table that exposes three text views and a
 * divider view. A concrete subclass supplies these views through the protected constructor. The
 * static inflate and bind methods obtain that subclass from DataBindingUtil for this layout.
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

/** Data binding of layout item_game_details_vip_table: its views with ids and its variables. */
public abstract class VipListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvCondition;
    /**
     * Typed as a plain View, so callers can use only View methods on it, such as those for
     * visibility.
     */
    @NonNull
    public final android.view.View divider;

    /**
     * Views are taken by position, so a subclass must pass them in the order level, price,
     * condition, divider.
     */
    protected VipListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLevel, android.widget.TextView tvPrice, android.widget.TextView tvCondition, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLevel = tvLevel;
        this.tvPrice = tvPrice;
        this.tvCondition = tvCondition;
        this.divider = divider;
    }

    @NonNull
    public static VipListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_details_vip_table, root, attachToRoot);
    }

    @NonNull
    public static VipListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached nor given layout params from a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_details_vip_table, null, false);
    }

    @NonNull
    public static VipListItemBinding bind(@NonNull View view) {
        return (VipListItemBinding) bind(null, view, R.layout.item_game_details_vip_table);
    }
}
