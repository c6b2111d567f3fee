/*
 * View binding for the select-game-account screen. inflate creates the
 * fragment_select_game_account layout, and bind looks up the button, list, hint and title by id
 * under the root. bind walks the ids in order inside a labelled block, and the first lookup that
 * finds nothing breaks out to throw a NullPointerException naming that id, so a successful return
 * has every view set. The constructor just stores the views, and getRoot returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

public final class SelectGameAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button btnNoBind;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvTitle;

    public SelectGameAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNoBind,
                                    @NonNull RecyclerView recyclerView, @NonNull TextView tvHint,
                                    @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.btnNoBind = btnNoBind;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SelectGameAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the layout's own root
        // in hand, rather than the parent that an attaching inflate would return, so bind receives
        // the right view.
        View root = inflater.inflate(R.layout.fragment_select_game_account, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectGameAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it names the view that was not found.
        missingId: {
            id = R.id.btn_no_bind;
            Button btnNoBind = ViewBindings.findChildViewById(rootView, id);
            if (btnNoBind == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new SelectGameAccountBinding((ConstraintLayout) rootView, btnNoBind,
                    recyclerView, tvHint, tvTitle);
        }
        // getResourceName yields the full package:type/entry form, so the error message names the
        // exact missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
