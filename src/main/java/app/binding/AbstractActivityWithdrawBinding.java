/*
 * Gives typed access to the activity_withdraw layout: a title bar, a balance text, a button and a
 * RecyclerView. The static factories resolve the layout through the data binding library; the
 * constructor fixes the four view fields, through which the caller shows data and handles clicks,
 * as the layout declares no variable.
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

/** Data binding of layout activity_withdraw: its views with ids and its variables. */
public abstract class AbstractActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.Button btnWithdraw;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;

    /**
     * ViewDataBinding is initialised first; each view then lands in the field of the same name.
     */
    protected AbstractActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView tvBalance, android.widget.Button btnWithdraw, androidx.recyclerview.widget.RecyclerView rvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvBalance = tvBalance;
        this.btnWithdraw = btnWithdraw;
        this.rvRecord = rvRecord;
    }

    /**
     * A layout whose generated binding is not this class fails here with a ClassCastException.
     */
    @NonNull
    public static AbstractActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot);
    }

    /**
     * With no parent the root is neither attached nor given parent LayoutParams.
     */
    @NonNull
    public static AbstractActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, null, false);
    }

    /**
     * Binds an existing root of this layout, casting to this type; the binding component is null.
     */
    @NonNull
    public static AbstractActivityWithdrawBinding bind(@NonNull View view) {
        return (AbstractActivityWithdrawBinding) bind(null, view, R.layout.activity_withdraw);
    }
}
