/*
 * Declares the typed fields for the five id-bearing views of the activity_go_getpwd_layout layout.
 * A subclass passes the views it has already located up through the protected constructor. The
 * static inflate and bind methods obtain the instance through DataBindingUtil for that layout id
 * and return it typed as this class.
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

/** Data binding of layout activity_go_getpwd_layout: its views with ids and its variables. */
public abstract class ActivityGoGetPwdInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etCaptcha;
    @NonNull
    public final android.widget.ImageView ivCaptcha;
    @NonNull
    public final android.widget.TextView tvChangeCaptcha;
    @NonNull
    public final android.widget.Button btnNext;

    /**
     * _localFieldCount is forwarded to the base class, which sizes its observer slots from it; the
     * views are stored exactly as given.
     */
    protected ActivityGoGetPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.EditText etCaptcha, android.widget.ImageView ivCaptcha, android.widget.TextView tvChangeCaptcha, android.widget.Button btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCaptcha = etCaptcha;
        this.ivCaptcha = ivCaptcha;
        this.tvChangeCaptcha = tvChangeCaptcha;
        this.btnNext = btnNext;
    }

    @NonNull
    public static ActivityGoGetPwdInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_go_getpwd_layout, root, attachToRoot);
    }

    @NonNull
    public static ActivityGoGetPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_go_getpwd_layout, null, false);
    }

    @NonNull
    public static ActivityGoGetPwdInputBinding bind(@NonNull View view) {
        // With a null component, the base class falls back to the default binding component.
        return (ActivityGoGetPwdInputBinding) bind(null, view, R.layout.activity_go_getpwd_layout);
    }
}
