/*
 * Abstract binding type for the item_points_exchange layout, with no views or variables of its
 * own. Its static inflate and bind methods return this type, and DataBindingUtil supplies the
 * concrete instance for the layout.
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

/** Data binding of layout item_points_exchange: its views with ids and its variables. */
public abstract class ItemPointsMallExchangeBinding extends ViewDataBinding {

    protected ItemPointsMallExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPointsMallExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_exchange, root, attachToRoot);
    }

    @NonNull
    public static ItemPointsMallExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the layout_ attributes on the root are not applied at inflation.
        return DataBindingUtil.inflate(inflater, R.layout.item_points_exchange, null, false);
    }

    @NonNull
    public static ItemPointsMallExchangeBinding bind(@NonNull View view) {
        // The view must be the root of an item_points_exchange layout.
        return (ItemPointsMallExchangeBinding) bind(null, view, R.layout.item_points_exchange);
    }
}
