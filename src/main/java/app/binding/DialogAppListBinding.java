/*
 * Binds layout dialog_app_list, a LinearLayout root holding one ListView, by plain view lookup.
 * Inflating yields the root and then goes through bind, which either wraps the found ListView or
 * throws naming its id.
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

/** View binding of layout dialog_app_list. */
public final class DialogAppListBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ListView listView;

    private DialogAppListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the root gets parent's layout parameters but is not yet added;
        // the branch below adds it when asked.
        View root = inflater.inflate(R.layout.dialog_app_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list_view;
            android.widget.ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            // rootView must be a LinearLayout for this cast to succeed.
            return new DialogAppListBinding((android.widget.LinearLayout) rootView, listView);
        }
        // Reached only after the lookup returned null; the resource name of list_view goes into
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
