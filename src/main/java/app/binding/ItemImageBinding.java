/*
 * Finds the CardView and the ImageView of item_game_image by id and holds them with the
 * FrameLayout root. inflate inflates the layout, optionally adds it to the parent, and then hands
 * the root to bind. bind looks up each required child in turn and throws NullPointerException
 * naming the first id it cannot find.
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

/** View binding of layout item_game_image. */
public final class ItemImageBinding implements ViewBinding {

    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.cardview.widget.CardView cvRoot;

    @NonNull
    public final android.widget.ImageView ivImage;

    private ItemImageBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.cardview.widget.CardView cvRoot, @NonNull android.widget.ImageView ivImage) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not resolved against a parent and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind receives the layout's own
        // root. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_game_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block leaves id holding the lookup that failed, so the message below names
        // exactly that view.
        missingId: {
            id = R.id.cv_root;
            androidx.cardview.widget.CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
            if (cvRoot == null) {
                break missingId;
            }
            id = R.id.iv_image;
            android.widget.ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            // rootView must be a FrameLayout, or the cast throws ClassCastException.
            return new ItemImageBinding((android.widget.FrameLayout) rootView, cvRoot, ivImage);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
