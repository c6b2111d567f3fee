/*
 * Plain view binding for item_welfare_apply_empty that keeps only the root view, since it
 * references no child views. inflate always inflates detached, then adds the root to the parent
 * itself if asked. bind wraps whatever view it is given.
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

/** View binding of layout item_welfare_apply_empty. */
public final class FallbackItemBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    private FallbackItemBinding(@NonNull android.view.View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static FallbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FallbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout root rather than the
        // parent. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_welfare_apply_empty, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FallbackItemBinding bind(@NonNull View rootView) {
        // Only wraps rootView: there are no child lookups and no type checks beyond the View cast.
        return new FallbackItemBinding((android.view.View) rootView);
    }
}
