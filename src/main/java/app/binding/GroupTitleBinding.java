/*
 * Exposes the single TextView with an id in item_welfare_group_title, plus inflate and bind
 * methods that return the concrete binding DataBindingUtil maps to this layout.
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

/** Data binding of layout item_welfare_group_title: its views with ids and its variables. */
public abstract class GroupTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGroupTitle;

    /**
     * Keeps the title view; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected GroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupTitle = tvGroupTitle;
    }

    @NonNull
    public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row joins root; with false, root only lends layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_group_title, root, attachToRoot);
    }

    @NonNull
    public static GroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the row root has no parent layout params yet.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_group_title, null, false);
    }

    @NonNull
    public static GroupTitleBinding bind(@NonNull View view) {
        // The default binding component is used because null is passed.
        return (GroupTitleBinding) bind(null, view, R.layout.item_welfare_group_title);
    }
}
