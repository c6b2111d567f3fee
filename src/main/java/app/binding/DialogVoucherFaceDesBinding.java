/*
 * Holds the single text view tvKnow of layout dialog_voucher_face_des together with static inflate
 * and bind factories; DialogVoucherFaceDesBinding2 extends this class and supplies the view.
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

/** Data binding of layout dialog_voucher_face_des: its views with ids and its variables. */
public abstract class DialogVoucherFaceDesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvKnow;

    /**
     * tvKnow is set once here and never reassigned, since the field is final.
     */
    protected DialogVoucherFaceDesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvKnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKnow = tvKnow;
    }

    @NonNull
    public static DialogVoucherFaceDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root before the binding is
        // returned.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_voucher_face_des, root, attachToRoot);
    }

    @NonNull
    public static DialogVoucherFaceDesBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_voucher_face_des, null, false);
    }

    @NonNull
    public static DialogVoucherFaceDesBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of an inflated dialog_voucher_face_des layout.
        return (DialogVoucherFaceDesBinding) bind(null, view, R.layout.dialog_voucher_face_des);
    }
}
