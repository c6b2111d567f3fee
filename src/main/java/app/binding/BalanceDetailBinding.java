/*
 * Abstract data binding for the activity_balance_detail layout. It exposes seven TextViews and a
 * LinearLayout, layoutRemark, that the concrete subclass maps from the layout. Its static
 * factories obtain that subclass through DataBindingUtil by layout id.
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

/** Data binding of layout activity_balance_detail: its views with ids and its variables. */
public abstract class BalanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.LinearLayout layoutRemark;
    @NonNull
    public final android.widget.TextView tvRemarkTitle;
    @NonNull
    public final android.widget.TextView tvRemark;

    /**
     * Argument order must match the subclass's call: seven of the eight views are TextViews, so
     * swapping two of them still compiles but wires the wrong views.
     */
    protected BalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvType, android.widget.TextView tvBalance, android.widget.TextView tvTime, android.widget.TextView tvOrderNo, android.widget.LinearLayout layoutRemark, android.widget.TextView tvRemarkTitle, android.widget.TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvType = tvType;
        this.tvBalance = tvBalance;
        this.tvTime = tvTime;
        this.tvOrderNo = tvOrderNo;
        this.layoutRemark = layoutRemark;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static BalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil, which builds the concrete binding for
        // activity_balance_detail.
        return DataBindingUtil.inflate(inflater, R.layout.activity_balance_detail, root, attachToRoot);
    }

    @NonNull
    public static BalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller adds getRoot() to a hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_balance_detail, null, false);
    }

    @NonNull
    public static BalanceDetailBinding bind(@NonNull View view) {
        // The cast assumes the layout of view is activity_balance_detail.
        return (BalanceDetailBinding) bind(null, view, R.layout.activity_balance_detail);
    }
}
