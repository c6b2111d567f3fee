/*
 * Gives typed access to the three TextViews with ids in layout dialog_auth_success; subclasses
 * supply them through the protected constructor, and callers obtain instances from the static
 * inflate and bind methods.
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

/** Data binding of layout dialog_auth_success: its views with ids and its variables. */
public abstract class DialogAuthSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * All three parameters share one type, so the argument order alone decides which field gets
     * which view.
     */
    protected DialogAuthSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvIdCard, android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvIdCard = tvIdCard;
        this.tvClose = tvClose;
    }

    @NonNull
    public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_auth_success, root, attachToRoot);
    }

    @NonNull
    public static DialogAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout parameters from a container apply and the returned root
        // is not attached anywhere.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_auth_success, null, false);
    }

    @NonNull
    public static DialogAuthSuccessBinding bind(@NonNull View view) {
        // The cast narrows the inherited ViewDataBinding result.
        return (DialogAuthSuccessBinding) bind(null, view, R.layout.dialog_auth_success);
    }
}
