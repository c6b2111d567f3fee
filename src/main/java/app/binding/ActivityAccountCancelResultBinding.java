/*
 * Abstract data binding for activity_account_cancel_result. It holds the logo image, the content
 * and countdown texts and the cancel button as final fields, plus one bindable variable,
 * mLogoutInfo. setLogoutInfo is abstract, so the concrete binding decides how a new value is
 * marked dirty and applied, while getLogoutInfo returns the stored field. Instances are obtained
 * through the inflate or bind helpers, which delegate to DataBindingUtil.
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

/** Data binding of layout activity_account_cancel_result: its views with ids and its variables. */
public abstract class ActivityAccountCancelResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.Button btnCancelLogoff;
    /**
     * Source of the logo and content text in the concrete binding. Null is accepted.
     */
    @Bindable
    protected com.dalsalor.zero.bean.account.LogoutAccountBean mLogoutInfo;

    /**
     * Stores the views located by the subclass. Each field is set once.
     */
    protected ActivityAccountCancelResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvContent, android.widget.TextView tvCountdown, android.widget.Button btnCancelLogoff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvContent = tvContent;
        this.tvCountdown = tvCountdown;
        this.btnCancelLogoff = btnCancelLogoff;
    }

    /**
     * Implementations store the value in mLogoutInfo and request a rebind.
     */
    public abstract void setLogoutInfo(@Nullable com.dalsalor.zero.bean.account.LogoutAccountBean logoutInfo);

    @Nullable
    public com.dalsalor.zero.bean.account.LogoutAccountBean getLogoutInfo() {
        return mLogoutInfo;
    }

    @NonNull
    public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_cancel_result, root, attachToRoot);
    }

    @NonNull
    public static ActivityAccountCancelResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving layout params to whoever adds the root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_cancel_result, null, false);
    }

    @NonNull
    public static ActivityAccountCancelResultBinding bind(@NonNull View view) {
        // The cast assumes view is the root of activity_account_cancel_result.
        return (ActivityAccountCancelResultBinding) bind(null, view, R.layout.activity_account_cancel_result);
    }
}
