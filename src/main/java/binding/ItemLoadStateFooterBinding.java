/*
 * Wraps the FrameLayout root of item_load_state_footer as a view binding. Both inflate forms end
 * in bind, which only casts the root and looks up no child views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout item_load_state_footer. */
public final class ItemLoadStateFooterBinding implements ViewBinding {

    @NonNull
    private final android.widget.FrameLayout rootView;

    private ItemLoadStateFooterBinding(@NonNull android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off and then adds the view itself, so bind always receives the
        // layout's own root, not the parent. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_load_state_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadStateFooterBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given view is not a FrameLayout.
        return new ItemLoadStateFooterBinding((android.widget.FrameLayout) rootView);
    }
}
