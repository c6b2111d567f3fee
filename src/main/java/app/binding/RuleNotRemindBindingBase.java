/*
 * Holds typed references to the six id-bearing views of the dialog_buy_account_rule layout and
 * gives static ways to inflate that layout or attach a binding to an existing view. The class is
 * abstract: DataBindingUtil creates the concrete binding for the layout, and callers get it back
 * typed as this class so they can reach the views directly without looking them up by id.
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

/** Data binding of layout dialog_buy_account_rule: its views with ids and its variables. */
public abstract class RuleNotRemindBindingBase extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerHorizontal;
    @NonNull
    public final android.widget.ImageView ivNotRemind;
    @NonNull
    public final android.widget.TextView tvNotRemind;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.TextView tvRuleContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores each view passed in by the concrete binding; the fields are final, so the references
     * stay fixed for the life of the binding.
     */
    protected RuleNotRemindBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerHorizontal, android.widget.ImageView ivNotRemind, android.widget.TextView tvNotRemind, android.widget.TextView tvPositive, android.widget.TextView tvRuleContent, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHorizontal = dividerHorizontal;
        this.ivNotRemind = ivNotRemind;
        this.tvNotRemind = tvNotRemind;
        this.tvPositive = tvPositive;
        this.tvRuleContent = tvRuleContent;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; the result is cast from
     * whatever DataBindingUtil returns for this layout.
     */
    @NonNull
    public static RuleNotRemindBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_buy_account_rule, root, attachToRoot);
    }

    @NonNull
    public static RuleNotRemindBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_buy_account_rule, null, false);
    }

    @NonNull
    public static RuleNotRemindBindingBase bind(@NonNull View view) {
        // Passes a null binding component, so the default component is used; view is expected to
        // be the root of an inflated dialog_buy_account_rule layout.
        return (RuleNotRemindBindingBase) bind(null, view, R.layout.dialog_buy_account_rule);
    }
}
