/*
 * Abstract data binding for activity_coupon_list that exposes eight views of mixed types, among
 * them a RecyclerView and two custom views, a LoadingView and a TitleLayout. The protected
 * constructor stores whatever views a concrete subclass passes in. The static methods ask
 * DataBindingUtil for that subclass by layout id.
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

/** Data binding of layout activity_coupon_list: its views with ids and its variables. */
public abstract class VoucherActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTips;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoucher;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvSwitchAccount;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * The eight views are assigned by position, so a subclass that swaps two arguments of the same
     * type, such as tvSwitchAccount and tvTips, still compiles but binds the wrong views.
     */
    protected VoucherActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout empty, android.widget.ImageView ivTips, androidx.constraintlayout.widget.ConstraintLayout llTips, com.dalsalor.zero.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rvVoucher, com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView tvSwitchAccount, android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.ivTips = ivTips;
        this.llTips = llTips;
        this.loadingView = loadingView;
        this.rvVoucher = rvVoucher;
        this.titleLayout = titleLayout;
        this.tvSwitchAccount = tvSwitchAccount;
        this.tvTips = tvTips;
    }

    @NonNull
    public static VoucherActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_coupon_list, root, attachToRoot);
    }

    @NonNull
    public static VoucherActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_coupon_list, null, false);
    }

    @NonNull
    public static VoucherActivityBaseBinding bind(@NonNull View view) {
        // The cast holds only if the binding registered for activity_coupon_list is a subclass of
        // this one.
        return (VoucherActivityBaseBinding) bind(null, view, R.layout.activity_coupon_list);
    }
}
