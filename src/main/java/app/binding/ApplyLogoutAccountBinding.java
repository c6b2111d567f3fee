/*
 * Abstract data binding for the activity_apply_logout_account layout that holds its one id-bearing
 * TextView, which the concrete subclass supplies. The static factories return that subclass
 * through DataBindingUtil.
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

/** Data binding of layout activity_apply_logout_account: its views with ids and its variables. */
public abstract class ApplyLogoutAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvApply;

    /**
     * tvApply is final, so the subclass must pass the view at construction; it is never
     * reassigned.
     */
    protected ApplyLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApply = tvApply;
    }

    @NonNull
    public static ApplyLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding is created either way; attachToRoot decides only whether its root is added
        // to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_apply_logout_account, root, attachToRoot);
    }

    @NonNull
    public static ApplyLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_apply_logout_account, null, false);
    }

    @NonNull
    public static ApplyLogoutAccountBinding bind(@NonNull View view) {
        return (ApplyLogoutAccountBinding) bind(null, view, R.layout.activity_apply_logout_account);
    }
}
