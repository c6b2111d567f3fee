/*
 * Looks up the server-input EditText inside the item_welfare_apply_server layout and keeps it with
 * the LinearLayout root. Both inflate methods finish in bind, which returns the binding or throws
 * if that EditText is missing.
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

/** View binding of layout item_welfare_apply_server. */
public final class RoleItemBinding2 implements ViewBinding {

    /**
     * The layout's root view, returned by getRoot.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.EditText etInputServer;

    private RoleItemBinding2(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.EditText etInputServer) {
        this.rootView = rootView;
        this.etInputServer = etInputServer;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoleItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoleItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the view to parent itself. parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_welfare_apply_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoleItemBinding2 bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block sends a failed lookup to the single error path below.
        missingId: {
            id = R.id.et_input_server;
            android.widget.EditText etInputServer = ViewBindings.findChildViewById(rootView, id);
            if (etInputServer == null) {
                break missingId;
            }
            // The cast needs rootView to be the layout's LinearLayout root.
            return new RoleItemBinding2((android.widget.LinearLayout) rootView, etInputServer);
        }
        // Names the absent view by its full resource name, which ends in id/et_input_server.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
