/*
 * Holds four TextView references from layout dialog_balance_detail_type and supplies the static
 * entry points that either inflate that layout or attach to an already inflated view. Each entry
 * point returns the binding class that the data binding library looks up for the layout id, cast
 * or typed as this class.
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

/** Data binding of layout dialog_balance_detail_type: its views with ids and its variables. */
public abstract class BaseQuantityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvReduce;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The four views arrive already found and are stored once; _localFieldCount goes to the
     * superclass unchanged.
     */
    protected BaseQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAdd, android.widget.TextView tvAll, android.widget.TextView tvReduce, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdd = tvAdd;
        this.tvAll = tvAll;
        this.tvReduce = tvReduce;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_balance_detail_type, root, attachToRoot);
    }

    @NonNull
    public static BaseQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null root and attachToRoot false, so the
        // returned root has no parent and no parent-derived layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_balance_detail_type, null, false);
    }

    @NonNull
    public static BaseQuantityBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, passing no binding component; the cast
        // throws ClassCastException if another binding class comes back.
        return (BaseQuantityBinding) bind(null, view, R.layout.dialog_balance_detail_type);
    }
}
