/*
 * Exposes the single TextView with an id in item_welfare_group_type, plus inflate and bind methods
 * that return the concrete binding DataBindingUtil maps to this layout.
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

/** Data binding of layout item_welfare_group_type: its views with ids and its variables. */
public abstract class GroupTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTypeName;

    /**
     * Stores the type-name view; _localFieldCount passes on to ViewDataBinding.
     */
    protected GroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTypeName = tvTypeName;
    }

    @NonNull
    public static GroupTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes the view a child of root; false uses root only for layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_group_type, root, attachToRoot);
    }

    @NonNull
    public static GroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent given, so no parent layout params are applied.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_group_type, null, false);
    }

    @NonNull
    public static GroupTypeBinding bind(@NonNull View view) {
        // A null component selects DataBindingUtil's default one.
        return (GroupTypeBinding) bind(null, view, R.layout.item_welfare_group_type);
    }
}
