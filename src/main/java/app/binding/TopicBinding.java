/*
 * Wraps layout activity_game_detail_topic, exposing a ConstraintLayout Group and a RecyclerView
 * under a root of any view type. inflate hands the tree to bind. bind checks each child in order
 * and throws, naming the first one it cannot find.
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

/** View binding of layout activity_game_detail_topic. */
public final class TopicBinding implements ViewBinding {

    /**
     * Typed as a plain View, so bind applies no narrower cast to the root.
     */
    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupTopic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopic;

    private TopicBinding(@NonNull android.view.View rootView, @NonNull androidx.constraintlayout.widget.Group groupTopic, @NonNull androidx.recyclerview.widget.RecyclerView rvTopic) {
        this.rootView = rootView;
        this.groupTopic = groupTopic;
        this.rvTopic = rvTopic;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's XML layout params are not resolved against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. It must be non-null when attachToParent is
        // true, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_game_detail_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so a break reports the right view.
        int id;
        missingId: {
            id = R.id.group_topic;
            androidx.constraintlayout.widget.Group groupTopic = ViewBindings.findChildViewById(rootView, id);
            if (groupTopic == null) {
                break missingId;
            }
            // Reached only when the group exists. If rv_topic is then missing, id stays
            // R.id.rv_topic and the message names it.
            id = R.id.rv_topic;
            androidx.recyclerview.widget.RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
            if (rvTopic == null) {
                break missingId;
            }
            return new TopicBinding((android.view.View) rootView, groupTopic, rvTopic);
        }
        // getResourceName returns the full package:type/name, e.g. ending in id/group_topic when
        // the group is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
