/*
 * Binding for the dialog_protrocl_ask_agree layout, giving typed references to its four text views
 * once the layout is inflated or bound.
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

/** Data binding of layout dialog_protrocl_ask_agree: its views with ids and its variables. */
public abstract class PrivacyPolicyLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvReject;
    @NonNull
    public final android.widget.TextView tvAgree;

    protected PrivacyPolicyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvService, android.widget.TextView tvPrivacy, android.widget.TextView tvReject, android.widget.TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvService = tvService;
        this.tvPrivacy = tvPrivacy;
        this.tvReject = tvReject;
        this.tvAgree = tvAgree;
    }

    @NonNull
    public static PrivacyPolicyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_protrocl_ask_agree, root, attachToRoot);
    }

    @NonNull
    public static PrivacyPolicyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_protrocl_ask_agree, null, false);
    }

    @NonNull
    public static PrivacyPolicyLoginBinding bind(@NonNull View view) {
        // Expects a view already inflated from dialog_protrocl_ask_agree. The null binding
        // component selects the default one, and the cast narrows the base ViewDataBinding result
        // to this type.
        return (PrivacyPolicyLoginBinding) bind(null, view, R.layout.dialog_protrocl_ask_agree);
    }
}
