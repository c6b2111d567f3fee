/*
 * View binding for layout item_welfare_apply_reach. inflate inflates the layout without attaching
 * it, adds the root to the parent when asked, then hands it to bind, which looks up the content
 * layout, price and award content views by id and either returns a binding holding them or throws
 * naming the first id it could not find.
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

/** View binding of layout item_welfare_apply_reach. */
public final class ReachItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvAwardContent;

    private ReachItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout contentLayout, @NonNull android.widget.TextView tvPrice, @NonNull android.widget.TextView tvAwardContent) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvPrice = tvPrice;
        this.tvAwardContent = tvAwardContent;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReachItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReachItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the layout's own root instead of the parent,
        // which bind needs; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_welfare_apply_reach, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true ends in a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReachItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when a break leaves the block, id holds the
        // view that was not found.
        missingId: {
            id = R.id.content_layout;
            android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.tv_price;
            android.widget.TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            id = R.id.tv_award_content;
            android.widget.TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardContent == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new ReachItemBinding((android.widget.LinearLayout) rootView, contentLayout, tvPrice, tvAwardContent);
        }
        // The missing id is turned into its resource name so the exception message says which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
