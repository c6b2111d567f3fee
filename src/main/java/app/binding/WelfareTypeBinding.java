/*
 * Declares the one typed view, tvType, of the item_welfare_type layout. The concrete binding comes
 * from DataBindingUtil through the static inflate and bind methods, and it passes the located view
 * to the protected constructor.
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

/** Data binding of layout item_welfare_type: its views with ids and its variables. */
public abstract class WelfareTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Stores the already-located view. _localFieldCount passes to ViewDataBinding for its table of
     * observed fields.
     */
    protected WelfareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    @NonNull
    public static WelfareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_type, root, attachToRoot);
    }

    @NonNull
    public static WelfareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_type, null, false);
    }

    @NonNull
    public static WelfareTypeBinding bind(@NonNull View view) {
        // A null binding component selects the default, and the cast expects a view inflated from
        // item_welfare_type.
        return (WelfareTypeBinding) bind(null, view, R.layout.item_welfare_type);
    }
}
