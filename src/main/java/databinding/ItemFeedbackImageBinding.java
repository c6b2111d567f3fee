/*
 * Gives typed access to the single image view of layout item_feedback_upload_image, whose root is
 * a FrameLayout. inflate builds the view tree and hands it to bind, which looks up the image by id
 * and throws if it is absent. After that, the binding only holds the two references.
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

/** View binding of layout item_feedback_upload_image. */
public final class ItemFeedbackImageBinding implements ViewBinding {

    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView image;

    private ItemFeedbackImageBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only lends layout params. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_feedback_upload_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackImageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so the code after this block can name the absent view.
        missingId: {
            id = R.id.image;
            android.widget.ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // A root that is not a FrameLayout fails this cast.
            return new ItemFeedbackImageBinding((android.widget.FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message ends with the resource name of the absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
