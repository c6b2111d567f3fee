/*
 * Holds typed references to the three text views of layout dialog_id_verify and offers factories
 * that inflate that layout or wrap an already inflated root through DataBindingUtil. The object
 * returned is a concrete subclass that the data binding library picks by layout id. This abstract
 * class only fixes the fields and the constructor that the subclass must fill.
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

/** Data binding of layout dialog_id_verify: its views with ids and its variables. */
public abstract class DialogVerifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContentTip;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * Each view is stored once in a final field; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvContentTip, android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvContentTip = tvContentTip;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_id_verify, root, attachToRoot);
    }

    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params come from a container and the root is left
        // unattached.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_id_verify, null, false);
    }

    @NonNull
    public static DialogVerifyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_id_verify layout for the cast to
        // succeed.
        return (DialogVerifyBinding) bind(null, view, R.layout.dialog_id_verify);
    }
}
