/*
 * Abstract base for the data binding of item_points_mall_luck_act. It holds the layout's single
 * ImageView and offers three entry points, all resolved through the layout resource id. The
 * inflate overloads build the view tree and its binding in one step, while bind attaches a binding
 * to a view tree that already exists.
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

/** Data binding of layout item_points_mall_luck_act: its views with ids and its variables. */
public abstract class ItemPointsMallLuckActBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;

    /**
     * Receives the ImageView that the subclass has already located, and passes the count of
     * observed fields on to the base class.
     */
    protected ItemPointsMallLuckActBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemPointsMallLuckActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_luck_act, root, attachToRoot);
    }

    @NonNull
    public static ItemPointsMallLuckActBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_luck_act, null, false);
    }

    @NonNull
    public static ItemPointsMallLuckActBinding bind(@NonNull View view) {
        return (ItemPointsMallLuckActBinding) bind(null, view, R.layout.item_points_mall_luck_act);
    }
}
