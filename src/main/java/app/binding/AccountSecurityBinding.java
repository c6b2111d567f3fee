/*
 * Abstract data binding for activity_account_security. It holds five text rows as final view
 * fields and two bindable variables: the user data whose values fill the rows, and the actions
 * object that handles clicks on them. The setters are abstract so the concrete binding can mark
 * its variable dirty and schedule a rebind. The getters only return whatever was last stored.
 * Instances come from the static inflate and bind helpers, which delegate to DataBindingUtil.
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

/** Data binding of layout activity_account_security: its views with ids and its variables. */
public abstract class AccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLoginPassword;
    @NonNull
    public final android.widget.TextView tvRealName;
    @NonNull
    public final android.widget.TextView tvPayPassword;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvCancelAccount;
    /**
     * Source of the row status texts. Null is accepted.
     */
    @Bindable
    protected com.dalsalor.zero.bean.userinfo.UserData mUserData;
    /**
     * Target of the row clicks. Null is accepted, and after the next binding pass the rows have no
     * listeners.
     */
    @Bindable
    protected security.AccountSecurityActions mActions;

    protected AccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLoginPassword, android.widget.TextView tvRealName, android.widget.TextView tvPayPassword, android.widget.TextView tvPhone, android.widget.TextView tvCancelAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoginPassword = tvLoginPassword;
        this.tvRealName = tvRealName;
        this.tvPayPassword = tvPayPassword;
        this.tvPhone = tvPhone;
        this.tvCancelAccount = tvCancelAccount;
    }

    /**
     * Implementations store the value in mUserData and request a rebind, so getUserData reflects
     * the last value set.
     */
    public abstract void setUserData(@Nullable com.dalsalor.zero.bean.userinfo.UserData userData);

    @Nullable
    public com.dalsalor.zero.bean.userinfo.UserData getUserData() {
        return mUserData;
    }

    /**
     * Same contract as setUserData, applied to mActions.
     */
    public abstract void setActions(@Nullable security.AccountSecurityActions actions);

    @Nullable
    public security.AccountSecurityActions getActions() {
        return mActions;
    }

    @NonNull
    public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_security, root, attachToRoot);
    }

    @NonNull
    public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_account_security, null, false);
    }

    @NonNull
    public static AccountSecurityBinding bind(@NonNull View view) {
        // The cast assumes view is the root of activity_account_security.
        return (AccountSecurityBinding) bind(null, view, R.layout.activity_account_security);
    }
}
