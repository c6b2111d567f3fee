/*
 * Wraps the root view of layout item_category_discover_more for view binding; it exposes no child
 * views, so the binding holds only that root.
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

/** View binding of layout item_category_discover_more. */
public final class CardContentBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    private CardContentBinding(@NonNull android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static CardContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so that the parent, if any, supplies layout parameters while attaching
        // stays the separate step below.
        View root = inflater.inflate(R.layout.item_category_discover_more, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardContentBinding bind(@NonNull View rootView) {
        // No child lookups are done, so binding never fails on a missing id; the cast to View
        // changes nothing.
        return new CardContentBinding((android.view.View) rootView);
    }
}
