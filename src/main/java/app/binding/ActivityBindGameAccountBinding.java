/*
 * Looks up the tip text, the account and password fields and the bind button of
 * activity_bind_game_account, and keeps them as final fields using plain view binding rather than
 * data binding. Both inflate overloads lead into bind. bind searches the inflated root for each id
 * in a fixed order and either builds the instance or throws, naming the first id it could not
 * find. No field changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_bind_game_account. */
public final class ActivityBindGameAccountBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.EditText etAccount;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.Button btnBind;

    private ActivityBindGameAccountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTip, @NonNull android.widget.EditText etAccount, @NonNull android.widget.EditText etPassword, @NonNull android.widget.Button btnBind) {
        this.rootView = rootView;
        this.tvTip = tvTip;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.btnBind = btnBind;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindGameAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. The addView below does the attaching, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bind_game_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindGameAccountBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path. id always
        // holds the last id tried, so the message names the absent view: for example et_password
        // when the first two lookups succeed and the third returns null.
        missingId: {
            id = R.id.tv_tip;
            android.widget.TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }
            id = R.id.et_account;
            android.widget.EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }
            id = R.id.et_password;
            android.widget.EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }
            id = R.id.btn_bind;
            android.widget.Button btnBind = ViewBindings.findChildViewById(rootView, id);
            if (btnBind == null) {
                break missingId;
            }
            return new ActivityBindGameAccountBinding((android.widget.LinearLayout) rootView, tvTip, etAccount, etPassword, btnBind);
        }
        // getResourceName turns the integer id into its package:type/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
