/*
 * Binds layout item_welfare_apply_tier_header, a LinearLayout root with a single TextView child,
 * using plain view lookup rather than data binding. Inflating and binding both go through bind,
 * which throws if that child is absent.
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

/** View binding of layout item_welfare_apply_tier_header. */
public final class DateItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvTierTitle;

    private DateItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTierTitle) {
        this.rootView = rootView;
        this.tvTierTitle = tvTierTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the root is added at
        // most once, by the addView below.
        View root = inflater.inflate(R.layout.item_welfare_apply_tier_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches the children of rootView, not rootView itself.
            id = R.id.tv_tier_title;
            android.widget.TextView tvTierTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTierTitle == null) {
                break missingId;
            }
            // rootView must be a LinearLayout for this cast to succeed.
            return new DateItemBinding((android.widget.LinearLayout) rootView, tvTierTitle);
        }
        // getResourceName turns the int id into a readable package:type/name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
