/*
 * Plain view binding for layout item_role. It inflates the layout with LayoutInflater and looks up
 * the role name and server level texts once, by id, in its constructor. No data binding is
 * involved, so callers set the texts themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.fox.R;

/** View binding of layout item_role, a role of one of the user's games. */
public final class ItemRoleBinding implements ViewBinding {
    @NonNull
    private final View root;
    @NonNull
    public final TextView tvRoleName;
    @NonNull
    public final TextView tvServerLevel;

    private ItemRoleBinding(@NonNull View root) {
        this.root = root;
        tvRoleName = root.findViewById(R.id.tv_role_name);
        tvServerLevel = root.findViewById(R.id.tv_server_level);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach turned off so the parent still supplies layout params. The view is
        // then added by hand, only when attaching is requested and a parent exists.
        View root = inflater.inflate(R.layout.item_role, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemRoleBinding(root);
    }
}
