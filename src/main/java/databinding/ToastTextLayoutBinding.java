/*
 * View binding, not data binding, for toast_text_layout: a LinearLayout root holding one TextView
 * with the id text. bind looks up that view and throws with the missing id's resource name if it
 * is absent, so no binding is built with a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout toast_text_layout. */
public final class ToastTextLayoutBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView text;

    private ToastTextLayoutBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that bind always receives the layout's own root; attaching
        // is then done by hand, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toast_text_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastTextLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: the break jumps to the throw below it, while success returns from inside
        // the block.
        missingId: {
            id = R.id.text;
            android.widget.TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ToastTextLayoutBinding((android.widget.LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
