/*
 * Wraps the root of item_welfare_detail_footer with no child references, so getRoot is its only
 * access point. bind does no id lookups and never throws for missing views; the inflate overloads
 * attach to the parent by hand only when asked.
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

/** View binding of layout item_welfare_detail_footer. */
public final class PlaceholderBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    private PlaceholderBinding(@NonNull android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here; a null parent with attachToParent true fails at the addView below.
        View root = inflater.inflate(R.layout.item_welfare_detail_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderBinding bind(@NonNull View rootView) {
        // Any view is accepted, since no child has to exist.
        return new PlaceholderBinding((android.view.View) rootView);
    }
}
