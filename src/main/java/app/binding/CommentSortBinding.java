/*
 * Creates a view binding for layout item_comment_sort, which holds a LinearLayout root and one
 * TextView for a sort name. inflate inflates the layout without attaching it, optionally adds it
 * to the parent, and passes it to bind. bind finds the TextView by id or fails with a
 * NullPointerException that names the missing id.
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

/** View binding of layout item_comment_sort. */
public final class CommentSortBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind's cast throws ClassCastException if the root is not a
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvSortName;

    private CommentSortBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvSortName) {
        this.rootView = rootView;
        this.tvSortName = tvSortName;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout parameters; attachToParent true then
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_comment_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentSortBinding bind(@NonNull View rootView) {
        // Set before the lookup, so the error path can name the id that was not found.
        int id;
        // A failed lookup breaks out of this labeled block and skips construction.
        missingId: {
            id = R.id.tv_sort_name;
            android.widget.TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
            if (tvSortName == null) {
                break missingId;
            }
            // Reached only when tv_sort_name was found, so the field is never null.
            return new CommentSortBinding((android.widget.LinearLayout) rootView, tvSortName);
        }
        // Turns the id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
