/*
 * Plain view binding for the game info section, holding a single RecyclerView of classify tags.
 * bind finds it under the given root or throws, and both inflate overloads inflate the info layout
 * and pass its root to bind. The private constructor means any instance has that RecyclerView, and
 * getRoot returns the view bind started from.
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

/** View binding of layout activity_game_detail_info. */
public final class GameInfoBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameClassifyTag;

    private GameInfoBinding(@NonNull android.view.View rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvGameClassifyTag) {
        this.rootView = rootView;
        this.rvGameClassifyTag = rvGameClassifyTag;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and, when asked, adds the root to parent by hand, so the
     * binding's root is the inflated view and never parent. A null parent with attachToParent true
     * fails at addView.
     */
    @NonNull
    public static GameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_game_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameInfoBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break can only mean rv_game_classify_tag was not found.
        missingId: {
            id = R.id.rv_game_classify_tag;
            // Searches below rootView; null when the id is absent.
            androidx.recyclerview.widget.RecyclerView rvGameClassifyTag = ViewBindings.findChildViewById(rootView, id);
            if (rvGameClassifyTag == null) {
                break missingId;
            }
            return new GameInfoBinding((android.view.View) rootView, rvGameClassifyTag);
        }
        // Builds the message from the resource name of the id that failed, then throws.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
