/*
 * Wraps the item_game_icon layout as a view binding with its icon and placeholder image views.
 * Both inflate forms end in bind. bind looks up each required child by id and, on the first id it
 * cannot find, throws a NullPointerException naming that view. The root must be a FrameLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout item_game_icon. */
public final class GameIconBinding implements ViewBinding {

    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final android.widget.ImageView ivGameIcon;

    @NonNull
    public final android.widget.ImageView ivPlaceholder;

    private GameIconBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ImageView ivGameIcon, @NonNull android.widget.ImageView ivPlaceholder) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.ivPlaceholder = ivPlaceholder;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off and then adds the view itself, so bind receives the layout's
        // own root; attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_game_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameIconBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one error path. id keeps the id last
        // tried; for example, if iv_game_icon is found but iv_placeholder is not, id holds
        // R.id.iv_placeholder when the block is left.
        missingId: {
            id = R.id.iv_game_icon;
            android.widget.ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }
            id = R.id.iv_placeholder;
            android.widget.ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceholder == null) {
                break missingId;
            }
            // Reached only when both lookups succeed. The cast throws ClassCastException if the
            // root is not a FrameLayout.
            return new GameIconBinding((android.widget.FrameLayout) rootView, ivGameIcon, ivPlaceholder);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
