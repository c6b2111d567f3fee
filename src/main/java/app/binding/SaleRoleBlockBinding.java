/*
 * Looks up the two required views of the activity_game_detail_sale_role layout, a FrameLayout and
 * a TextView, and keeps them with the root in an immutable holder. Both inflate overloads end in
 * bind, so bind is the single place where a missing id is detected.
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

/** View binding of layout activity_game_detail_sale_role. */
public final class SaleRoleBlockBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.FrameLayout flSaleRole;

    @NonNull
    public final android.widget.TextView btnSaleRole;

    private SaleRoleBlockBinding(@NonNull android.view.View rootView, @NonNull android.widget.FrameLayout flSaleRole, @NonNull android.widget.TextView btnSaleRole) {
        this.rootView = rootView;
        this.flSaleRole = flSaleRole;
        this.btnSaleRole = btnSaleRole;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static SaleRoleBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleRoleBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind sees the new root; when attachToParent is true
        // the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.activity_game_detail_sale_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SaleRoleBlockBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block while id still holds the id being
        // searched, so the exception below names the first view that was not found. For example,
        // if fl_sale_role is present but btn_sale_role is not, the message ends with the resource
        // name of btn_sale_role.
        missingId: {
            id = R.id.fl_sale_role;
            android.widget.FrameLayout flSaleRole = ViewBindings.findChildViewById(rootView, id);
            if (flSaleRole == null) {
                break missingId;
            }
            id = R.id.btn_sale_role;
            android.widget.TextView btnSaleRole = ViewBindings.findChildViewById(rootView, id);
            if (btnSaleRole == null) {
                break missingId;
            }
            return new SaleRoleBlockBinding((android.view.View) rootView, flSaleRole, btnSaleRole);
        }
        // Resolves the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
