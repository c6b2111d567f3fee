/*
 * View binding for activity_game_detail_try_play that holds the root and three required child
 * views. inflate expands the layout and hands the root to bind, which looks up the children by id
 * and builds the binding through the private constructor. If a lookup finds nothing, bind throws
 * an exception naming the missing id.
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

/** View binding of layout activity_game_detail_try_play. */
public final class TryPlayBlockBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTryPlay;

    @NonNull
    public final android.widget.TextView tvTryPlayDesc;

    @NonNull
    public final android.widget.TextView btnTryPlay;

    private TryPlayBlockBinding(@NonNull android.view.View rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clTryPlay, @NonNull android.widget.TextView tvTryPlayDesc, @NonNull android.widget.TextView btnTryPlay) {
        this.rootView = rootView;
        this.clTryPlay = clTryPlay;
        this.tvTryPlayDesc = tvTryPlayDesc;
        this.btnTryPlay = btnTryPlay;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static TryPlayBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TryPlayBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the root gets layout params from the
        // parent without being added to it; addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_game_detail_try_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TryPlayBlockBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the labelled block is left at the first miss, so id still
        // holds the id that failed. For example, if cl_try_play is found but tv_try_play_desc is
        // not, the message names tv_try_play_desc.
        missingId: {
            id = R.id.cl_try_play;
            androidx.constraintlayout.widget.ConstraintLayout clTryPlay = ViewBindings.findChildViewById(rootView, id);
            if (clTryPlay == null) {
                break missingId;
            }
            id = R.id.tv_try_play_desc;
            android.widget.TextView tvTryPlayDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvTryPlayDesc == null) {
                break missingId;
            }
            id = R.id.btn_try_play;
            android.widget.TextView btnTryPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnTryPlay == null) {
                break missingId;
            }
            return new TryPlayBlockBinding((android.view.View) rootView, clTryPlay, tvTryPlayDesc, btnTryPlay);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
