/*
 * View binding for activity_auth_current_phone, with no variables, dirty flags or rebinds. bind
 * looks up five required views under a LinearLayout root and returns a holder whose fields are
 * fixed at construction. inflate builds the view tree without attaching it, adds it to the parent
 * if asked, and then calls bind, so every instance passes the same checks. A missing view makes
 * bind throw, naming that view's id.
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

/** View binding of layout activity_auth_current_phone. */
public final class ActivityAuthCurrentPhoneBinding implements ViewBinding {

    /**
     * Private, and exposed only through getRoot as the ViewBinding root.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.Button btnGetCode;

    @NonNull
    public final android.widget.Button btnNext;

    /**
     * Private, so only bind creates instances, after all five views have been found.
     */
    private ActivityAuthCurrentPhoneBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.dalsalor.zero.custom.TitleLayout titleLayout, @NonNull android.widget.TextView tvPhone, @NonNull android.widget.EditText etCode, @NonNull android.widget.Button btnGetCode, @NonNull android.widget.Button btnNext) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvPhone = tvPhone;
        this.etCode = etCode;
        this.btnGetCode = btnGetCode;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view afterward keeps the returned root as the
        // layout's own root view rather than parent.
        View root = inflater.inflate(R.layout.activity_auth_current_phone, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthCurrentPhoneBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the error below names whichever view was
        // missing.
        int id;
        // Labeled block: any missing view breaks out to the throw, and finding all five returns
        // from inside the block.
        missingId: {
            id = R.id.title_layout;
            // Returns null when no descendant of rootView has this id.
            com.dalsalor.zero.custom.TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.tv_phone;
            android.widget.TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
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
            id = R.id.btn_next;
            android.widget.Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout.
            return new ActivityAuthCurrentPhoneBinding((android.widget.LinearLayout) rootView, titleLayout, tvPhone, etCode, btnGetCode, btnNext);
        }
        // For example, if btn_get_code is absent, id still holds R.id.btn_get_code, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
