/*
 * Holds the single ImageView of the red_packet_float layout. inflate builds the layout and passes
 * its root to bind, which either finds iv_float or throws a NullPointerException naming that id.
 */
package app.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout red_packet_float. */
public final class RedPacketFloatBinding implements ViewBinding {

    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView ivFloat;

    private RedPacketFloatBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivFloat) {
        this.rootView = rootView;
        this.ivFloat = ivFloat;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacketFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPacketFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and addView attaches the root when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.red_packet_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPacketFloatBinding bind(@NonNull View rootView) {
        int id;
        // If iv_float is missing, the break skips the return and falls through to the exception,
        // with id still holding R.id.iv_float.
        missingId: {
            id = R.id.iv_float;
            android.widget.ImageView ivFloat = ViewBindings.findChildViewById(rootView, id);
            if (ivFloat == null) {
                break missingId;
            }
            // This cast holds only when the layout's root is a FrameLayout.
            return new RedPacketFloatBinding((android.widget.FrameLayout) rootView, ivFloat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
