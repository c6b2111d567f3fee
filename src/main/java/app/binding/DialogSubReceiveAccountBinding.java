/*
 * Abstract base exposing the dialog_subaccount_receive layout's tips TextView, accounts
 * RecyclerView and negative and positive TextViews as public final fields assigned in its
 * constructor. Static inflate and bind methods hand that layout id to DataBindingUtil and return
 * the result typed as this class; DialogSubaccountReceiveBinding extends it and supplies the views
 * from its bindings array.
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

/** Data binding of layout dialog_subaccount_receive: its views with ids and its variables. */
public abstract class DialogSubReceiveAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccounts;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;

    /**
     * Arguments must follow the subclass's slots 1 to 4; swapping the two trailing TextViews would
     * still compile but wire the negative and positive views the wrong way round.
     */
    protected DialogSubReceiveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTips, androidx.recyclerview.widget.RecyclerView rvAccounts, android.widget.TextView tvNegative, android.widget.TextView tvPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTips = tvTips;
        this.rvAccounts = rvAccounts;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @NonNull
    public static DialogSubReceiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_subaccount_receive, root, attachToRoot);
    }

    @NonNull
    public static DialogSubReceiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_subaccount_receive, null, false);
    }

    @NonNull
    public static DialogSubReceiveAccountBinding bind(@NonNull View view) {
        // Works on a view that is already inflated instead of creating a new one.
        return (DialogSubReceiveAccountBinding) bind(null, view, R.layout.dialog_subaccount_receive);
    }
}
