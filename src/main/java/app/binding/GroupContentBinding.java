/*
 * Exposes the views with ids in item_welfare_group_content, a title text, a description text and
 * an apply control. The apply control is typed as a TextView. The static methods return the
 * concrete binding that DataBindingUtil maps to this layout. Its constructor passes the three
 * views here.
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

/** Data binding of layout item_welfare_group_content: its views with ids and its variables. */
public abstract class GroupContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvWelfareTitle;
    @NonNull
    public final android.widget.TextView tvWelfareDesc;
    @NonNull
    public final android.widget.TextView btnApply;

    /**
     * Stores the three views in the order given; _localFieldCount is handed to ViewDataBinding.
     */
    protected GroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWelfareTitle, android.widget.TextView tvWelfareDesc, android.widget.TextView btnApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWelfareTitle = tvWelfareTitle;
        this.tvWelfareDesc = tvWelfareDesc;
        this.btnApply = btnApply;
    }

    @NonNull
    public static GroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot picks whether root receives the item as a child or only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_group_content, root, attachToRoot);
    }

    @NonNull
    public static GroupContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the item root carries no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_group_content, null, false);
    }

    @NonNull
    public static GroupContentBinding bind(@NonNull View view) {
        // Null component means the default; the view must be an inflated root of this layout.
        return (GroupContentBinding) bind(null, view, R.layout.item_welfare_group_content);
    }
}
