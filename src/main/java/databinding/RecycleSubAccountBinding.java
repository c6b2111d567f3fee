/*
 * Binding for dialog_recycle_sub_account, holding a hint, an EditText for input, and cancel and
 * positive text views. Callers get it through inflate or bind.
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

/** Data binding of layout dialog_recycle_sub_account: its views with ids and its variables. */
public abstract class RecycleSubAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHint;
    /**
     * The only editable view in the layout; etInput.getText() returns an Editable, not a String.
     */
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvPositive;

    /**
     * Assigns the views found in the inflated layout; the base constructor records the root view
     * and the number of observable fields to watch.
     */
    protected RecycleSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHint, android.widget.EditText etInput, android.widget.TextView tvCancel, android.widget.TextView tvPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvPositive = tvPositive;
    }

    @NonNull
    public static RecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_recycle_sub_account, root, attachToRoot);
    }

    @NonNull
    public static RecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the layout's root are not applied until
        // the view is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_recycle_sub_account, null, false);
    }

    @NonNull
    public static RecycleSubAccountBinding bind(@NonNull View view) {
        return (RecycleSubAccountBinding) bind(null, view, R.layout.dialog_recycle_sub_account);
    }
}
