/*
 * Binding for dialog_rebate_confirm, holding a main and a secondary text view plus cancel and
 * confirm views, all plain TextViews. The static methods hand construction to DataBindingUtil,
 * which picks the concrete binding class registered for this layout id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout dialog_rebate_confirm: its views with ids and its variables. */
public abstract class RebateConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvSubContent;
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;

    protected RebateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvSubContent, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSubContent = tvSubContent;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static RebateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding, whose getRoot() is the inflated layout; with attachToRoot true,
        // that view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rebate_confirm, root, attachToRoot);
    }

    @NonNull
    public static RebateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rebate_confirm, null, false);
    }

    @NonNull
    public static RebateConfirmBinding bind(@NonNull View view) {
        // Binds a view already inflated from dialog_rebate_confirm without inflating it again; the
        // cast narrows the ViewDataBinding that the base helper returns.
        return (RebateConfirmBinding) bind(null, view, R.layout.dialog_rebate_confirm);
    }
}
