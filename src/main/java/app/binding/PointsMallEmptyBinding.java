/*
 * Abstract data binding for item_points_mall_space that exposes no child views, only the root held
 * by ViewDataBinding. Its static inflate and bind methods pass the layout id to DataBindingUtil
 * and return the result typed as this class.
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

/** Data binding of layout item_points_mall_space: its views with ids and its variables. */
public abstract class PointsMallEmptyBinding extends ViewDataBinding {

    /**
     * Subclasses pass their observable field count straight through; this class adds no state of
     * its own.
     */
    protected PointsMallEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PointsMallEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_space, root, attachToRoot);
    }

    @NonNull
    public static PointsMallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is inflated without layout params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_space, null, false);
    }

    @NonNull
    public static PointsMallEmptyBinding bind(@NonNull View view) {
        return (PointsMallEmptyBinding) bind(null, view, R.layout.item_points_mall_space);
    }
}
