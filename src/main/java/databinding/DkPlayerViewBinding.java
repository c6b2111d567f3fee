/*
 * Wraps the view tree of layout dk_player_view: the player container, the prepare view and the
 * volume icon. inflate builds the tree and hands its root to bind. bind finds the three children
 * by id, fails at once if any is absent, and stores them with the root in an immutable holder.
 * getRoot returns that same root frame.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.dkplayer.component.PrepareView;

/** View binding of layout dk_player_view (DkPlayerView's content). */
public final class DkPlayerViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout playerContainer;

    @NonNull
    public final PrepareView prepareView;

    @NonNull
    public final ImageView ivVolume;

    private DkPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout playerContainer,
            @NonNull PrepareView prepareView, @NonNull ImageView ivVolume) {
        this.rootView = rootView;
        this.playerContainer = playerContainer;
        this.prepareView = prepareView;
        this.ivVolume = ivVolume;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so that parent only supplies layout params, then adds the
     * root by hand; attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static DkPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dk_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DkPlayerViewBinding bind(@NonNull View rootView) {
        FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, R.id.player_container);
        PrepareView prepareView = ViewBindings.findChildViewById(rootView, R.id.prepare_view);
        ImageView ivVolume = ViewBindings.findChildViewById(rootView, R.id.iv_volume);
        // All three lookups run before this check, so the error names the layout, not which id was
        // missing.
        if (playerContainer == null || prepareView == null || ivVolume == null) {
            throw new NullPointerException("Missing required view in dk_player_view");
        }
        // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
        return new DkPlayerViewBinding((FrameLayout) rootView, playerContainer, prepareView, ivVolume);
    }
}
