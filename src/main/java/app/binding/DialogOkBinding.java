/*
 * Declares the data binding for the dialog_common layout, with four text views: title, message,
 * cancel and confirm. Because it is abstract, a subclass constructor fills those fields. The
 * static inflate and bind helpers get the binding the runtime creates for that layout id and
 * return it as this type.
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

/** Data binding of layout dialog_common: its views with ids and its variables. */
public abstract class DialogOkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * The subclass supplies views that are already cast; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected DialogOkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvMessage, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_common, root, attachToRoot);
    }

    @NonNull
    public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_common, null, false);
    }

    @NonNull
    public static DialogOkBinding bind(@NonNull View view) {
        // The view must come from dialog_common for the cast to succeed.
        return (DialogOkBinding) bind(null, view, R.layout.dialog_common);
    }
}
