/*
 * Holds the icon image of layout float_ball together with its FrameLayout root. The one-argument
 * inflate delegates with no parent. The three-argument form inflates, optionally attaches, and
 * passes the root to bind, the only place the binding is created, which checks that the icon
 * exists.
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

/** View binding of layout float_ball. */
public final class FloatBallBinding implements ViewBinding {

    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView ivIcon;

    private FloatBallBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivIcon) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatBallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FloatBallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.float_ball, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatBallBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump past the return; id still holds the id that
        // was being searched, so the error below can name it.
        missingId: {
            id = R.id.iv_icon;
            android.widget.ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }
            return new FloatBallBinding((android.widget.FrameLayout) rootView, ivIcon);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
