/*
 * Wraps layout item_welfare_apply_title, whose LinearLayout root holds a single title text view.
 * Both inflate overloads end in bind. bind finds the title by id and throws, naming the resource,
 * if the title is absent.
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

/** View binding of layout item_welfare_apply_title. */
public final class SubmitItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvTitle;

    private SubmitItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the XML root's layout params are
        // not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubmitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. It must be non-null when attachToParent
        // is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_welfare_apply_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmitItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out while id still holds the id of the
        // view that was not found, so the code after the block can report it.
        missingId: {
            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new SubmitItemBinding((android.widget.LinearLayout) rootView, tvTitle);
        }
        // getResourceName gives the full package:type/name form, so a missing title produces a
        // message ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
