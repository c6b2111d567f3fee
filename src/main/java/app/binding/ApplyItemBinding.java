/*
 * View binding for the item_welfare_apply_jump layout. inflate creates the view tree and hands it
 * to bind, which looks up the btn_jump button and wraps it together with the root. bind throws
 * when the button is absent.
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

/** View binding of layout item_welfare_apply_jump. */
public final class ApplyItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.Button btnJump;

    private ApplyItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnJump) {
        this.rootView = rootView;
        this.btnJump = btnJump;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, then adds the view itself, so
        // bind always gets the layout root rather than parent; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_welfare_apply_jump, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplyItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each lookup break out to one shared error path; a found button
        // returns from inside it.
        missingId: {
            id = R.id.btn_jump;
            android.widget.Button btnJump = ViewBindings.findChildViewById(rootView, id);
            if (btnJump == null) {
                break missingId;
            }
            // The cast requires rootView to be a LinearLayout.
            return new ApplyItemBinding((android.widget.LinearLayout) rootView, btnJump);
        }
        // Turns the id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
