/*
 * View binding for layout_game_bottom that keeps only its root LinearLayout, since no child views
 * are referenced. The inflate methods inflate the layout and pass it to bind, which casts the root
 * and wraps it.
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

/** View binding of layout layout_game_bottom. */
public final class LayoutGameBottomBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Private: instances are created only through bind.
     */
    private LayoutGameBottomBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attaching to it happens on the next lines.
        View root = inflater.inflate(R.layout.layout_game_bottom, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameBottomBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a LinearLayout; there are no children to
        // look up.
        return new LayoutGameBottomBinding((android.widget.LinearLayout) rootView);
    }
}
