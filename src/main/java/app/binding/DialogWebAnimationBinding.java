/*
 * Binds layout dialog_web_animation with plain view binding, holding a FrameLayout root and one
 * animation image view. inflate inflates detached, attaches by hand when asked and then calls
 * bind, which looks the image up by id and either returns the binding or throws an exception that
 * names the missing id.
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

/** View binding of layout dialog_web_animation. */
public final class DialogWebAnimationBinding implements ViewBinding {

    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView ivAnimation;

    private DialogWebAnimationBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivAnimation) {
        this.rootView = rootView;
        this.ivAnimation = ivAnimation;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWebAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWebAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent but false as the attach flag yields parent-based layout params while
        // deferring the attach.
        View root = inflater.inflate(R.layout.dialog_web_animation, parent, false);
        if (attachToParent) {
            // parent has to be non-null whenever attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWebAnimationBinding bind(@NonNull View rootView) {
        int id;
        // If iv_animation is absent, the block breaks out with id still set to it, and the
        // exception below reports that id.
        missingId: {
            id = R.id.iv_animation;
            android.widget.ImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimation == null) {
                break missingId;
            }
            // Casting to FrameLayout fails with a ClassCastException when rootView is any other
            // view type.
            return new DialogWebAnimationBinding((android.widget.FrameLayout) rootView, ivAnimation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource's full name, for example the package plus
        // id/iv_animation.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
