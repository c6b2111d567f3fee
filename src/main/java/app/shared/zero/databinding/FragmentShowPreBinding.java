/*
 * Gives typed access to the fragment_show_pre layout: an OrderLayout of tags and a RecyclerView of
 * hot games, under a LinearLayout root. Both inflate overloads create the tree and call bind. bind
 * looks up the two children in order and either builds the binding or throws NullPointerException
 * naming the first missing id.
 */
package app.shared.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout fragment_show_pre. */
public final class FragmentShowPreBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.dalsalor.common.view.OrderLayout tagLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHotGame;

    private FragmentShowPreBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.dalsalor.common.view.OrderLayout tagLayout, @NonNull androidx.recyclerview.widget.RecyclerView rvHotGame) {
        this.rootView = rootView;
        this.tagLayout = tagLayout;
        this.rvHotGame = rvHotGame;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShowPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShowPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the parent only shapes the root's layout params, and addView
        // attaches it afterwards when asked.
        View root = inflater.inflate(R.layout.fragment_show_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShowPreBinding bind(@NonNull View rootView) {
        int id;
        // The tag layout is checked before the list, so if both are missing the message names
        // tag_layout.
        missingId: {
            id = R.id.tag_layout;
            com.dalsalor.common.view.OrderLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }
            id = R.id.rv_hot_game;
            androidx.recyclerview.widget.RecyclerView rvHotGame = ViewBindings.findChildViewById(rootView, id);
            if (rvHotGame == null) {
                break missingId;
            }
            // Succeeds only when the root is a LinearLayout, since the cast throws
            // ClassCastException otherwise.
            return new FragmentShowPreBinding((android.widget.LinearLayout) rootView, tagLayout, rvHotGame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
