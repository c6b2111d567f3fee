/*
 * Exposes the views with ids in dialog_gift_role_commit (a content text, a modify text and a
 * commit text) and creates the binding from an inflater or an existing view. Being abstract, it is
 * never built directly: inflate and bind hand back the concrete binding that DataBindingUtil maps
 * to this layout, which passes the three views to the constructor.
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

/** Data binding of layout dialog_gift_role_commit: its views with ids and its variables. */
public abstract class GetGiftRoleCommitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvModify;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * The three TextViews are stored as given; _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    protected GetGiftRoleCommitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvModify, android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvModify = tvModify;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static GetGiftRoleCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root; when false, root is used only
        // for layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_gift_role_commit, root, attachToRoot);
    }

    @NonNull
    public static GetGiftRoleCommitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the inflated root has no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_gift_role_commit, null, false);
    }

    @NonNull
    public static GetGiftRoleCommitBinding bind(@NonNull View view) {
        // The default binding component is used since none is passed; the cast expects a view
        // inflated from this layout.
        return (GetGiftRoleCommitBinding) bind(null, view, R.layout.dialog_gift_role_commit);
    }
}
