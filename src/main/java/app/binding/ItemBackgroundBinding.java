/*
 * Wraps one inflated item_background view so callers can reach it through getRoot; the binding
 * holds nothing but that root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.fox.R;

/** View binding of layout item_background: one tile of a page's background. */
public final class ItemBackgroundBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private ItemBackgroundBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a non-null parent supply layout params,
        // and the view is added by hand below only when the caller asks for it.
        View root = inflater.inflate(R.layout.item_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBackgroundBinding(root);
    }
}
