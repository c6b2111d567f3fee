/*
 * Declares the two TextViews that a dialog_cancel_reserved_game binding exposes and the static
 * ways to obtain one; a subclass supplies the view lookup and the dirty-state handling.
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

/** Data binding of layout dialog_cancel_reserved_game: its views with ids and its variables. */
public abstract class DialogCancelReservedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Subclasses pass the views already cast from their mapBindings array; both fields are final
     * and set only here.
     */
    protected DialogCancelReservedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogCancelReservedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil builds the binding it maps to this layout id, and the result is returned
        // typed as this abstract class.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_reserved_game, root, attachToRoot);
    }

    @NonNull
    public static DialogCancelReservedBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_reserved_game, null, false);
    }

    @NonNull
    public static DialogCancelReservedBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout, passing no binding component.
        return (DialogCancelReservedBinding) bind(null, view, R.layout.dialog_cancel_reserved_game);
    }
}
