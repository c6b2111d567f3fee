/*
 * Binds layout item_welfare_apply_role, whose root is a LinearLayout holding an EditText and a
 * TextView, by plain view lookup with no data binding expressions. Both inflate overloads end in
 * bind, which looks each child up by id and either returns a filled binding or throws a
 * NullPointerException naming the first id it could not find.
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

/** View binding of layout item_welfare_apply_role. */
public final class CountItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.EditText etRoleName;

    @NonNull
    public final android.widget.TextView btnSelectRole;

    private CountItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etRoleName, @NonNull android.widget.TextView btnSelectRole) {
        this.rootView = rootView;
        this.etRoleName = etRoleName;
        this.btnSelectRole = btnSelectRole;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater read the root's layout
        // parameters from parent while leaving the attaching to the step below.
        View root = inflater.inflate(R.layout.item_welfare_apply_role, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, after a break out of the labelled block, it
            // still holds the id of the view that was not found; if et_role_name is missing,
            // btn_select_role is never looked up.
            id = R.id.et_role_name;
            android.widget.EditText etRoleName = ViewBindings.findChildViewById(rootView, id);
            if (etRoleName == null) {
                break missingId;
            }
            id = R.id.btn_select_role;
            android.widget.TextView btnSelectRole = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectRole == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new CountItemBinding((android.widget.LinearLayout) rootView, etRoleName, btnSelectRole);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
