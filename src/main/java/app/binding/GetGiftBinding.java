/*
 * Exposes the views with ids in dialog_get_gift (a code text, a copy text and a confirm text) and
 * creates the binding from an inflater or an existing view. The class is abstract: inflate and
 * bind return the concrete binding that DataBindingUtil maps to this layout, and that binding
 * passes the three found views to this constructor.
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

/** Data binding of layout dialog_get_gift: its views with ids and its variables. */
public abstract class GetGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
     * ViewDataBinding, and each view argument is stored as given.
     */
    protected GetGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCode, android.widget.TextView tvCopy, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static GetGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_get_gift, root, attachToRoot);
    }

    @NonNull
    public static GetGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the dialog's root has no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_get_gift, null, false);
    }

    @NonNull
    public static GetGiftBinding bind(@NonNull View view) {
        // A null component selects the default one; the view must come from this layout for the
        // cast to hold.
        return (GetGiftBinding) bind(null, view, R.layout.dialog_get_gift);
    }
}
