/*
 * Collects the title bar, the phone and code inputs, and the two buttons of activity_bind_phone
 * into final fields through view binding. inflate builds the view tree and defers to bind. bind
 * checks the five ids one after another and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException naming the absent id. The root, cast to LinearLayout,
 * stays private behind getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_bind_phone. */
public final class ActivityBindPhoneBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.Button btnGetCode;

    @NonNull
    public final android.widget.Button btnBind;

    private ActivityBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull com.dalsalor.zero.custom.TitleLayout titleLayout, @NonNull android.widget.EditText etPhone, @NonNull android.widget.EditText etCode, @NonNull android.widget.Button btnGetCode, @NonNull android.widget.Button btnBind) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.btnGetCode = btnGetCode;
        this.btnBind = btnBind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false, so the inflater never attaches. Attaching is left to the
        // addView below and happens only when asked; calling with attachToParent true and a null
        // parent fails there.
        View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order title_layout, et_phone, et_code, btn_get_code, btn_bind. Only
        // the first absent one is reported, so a layout lacking both buttons names btn_get_code.
        missingId: {
            id = R.id.title_layout;
            com.dalsalor.zero.custom.TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.et_phone;
            android.widget.EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }
            id = R.id.et_code;
            android.widget.EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }
            id = R.id.btn_get_code;
            android.widget.Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }
            id = R.id.btn_bind;
            android.widget.Button btnBind = ViewBindings.findChildViewById(rootView, id);
            if (btnBind == null) {
                break missingId;
            }
            // Reached only when all five lookups returned views; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityBindPhoneBinding((LinearLayout) rootView, titleLayout, etPhone, etCode, btnGetCode, btnBind);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning means callers of bind never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
