/*
 * Declares the id'd views of layout item_rebate_status (a LinearLayout, the award name and rebate
 * count TextViews, and a divider View) and typed entry points that inflate or bind that layout
 * through DataBindingUtil. The class is abstract, so the returned instance is the binding
 * DataBindingUtil makes for that layout, typed as this class.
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

/** Data binding of layout item_rebate_status: its views with ids and its variables. */
public abstract class RebateStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutRebate;
    @NonNull
    public final android.widget.TextView tvAwardName;
    @NonNull
    public final android.widget.TextView tvRebateCount;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * The divider is kept as a plain View, so only View methods such as visibility apply to it
     * without a cast.
     */
    protected RebateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutRebate, android.widget.TextView tvAwardName, android.widget.TextView tvRebateCount, android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRebate = layoutRebate;
        this.tvAwardName = tvAwardName;
        this.tvRebateCount = tvRebateCount;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static RebateStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_rebate_status, root, attachToRoot);
    }

    @NonNull
    public static RebateStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached and has no parent layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.item_rebate_status, null, false);
    }

    @NonNull
    public static RebateStatusBinding bind(@NonNull View view) {
        // Uses no binding component; the cast needs a view inflated from item_rebate_status.
        return (RebateStatusBinding) bind(null, view, R.layout.item_rebate_status);
    }
}
