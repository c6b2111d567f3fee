/*
 * View binding for layout item_welfare_detail_rebate. inflate inflates the layout detached, adds
 * it to the parent when asked, and calls bind, which finds the rebate description and threshold
 * TextViews and the award RecyclerView by id. The binding is built only when all three are found;
 * otherwise bind throws with the name of the first missing id.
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

/** View binding of layout item_welfare_detail_rebate. */
public final class RebateDetailBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvRebateDes;

    @NonNull
    public final android.widget.TextView tvRebateThreshold;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAward;

    private RebateDetailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvRebateDes, @NonNull android.widget.TextView tvRebateThreshold, @NonNull androidx.recyclerview.widget.RecyclerView rvAward) {
        this.rootView = rootView;
        this.tvRebateDes = tvRebateDes;
        this.tvRebateThreshold = tvRebateThreshold;
        this.rvAward = rvAward;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's root, which bind expects.
        View root = inflater.inflate(R.layout.item_welfare_detail_rebate, parent, false);
        if (attachToParent) {
            // The parent is dereferenced here, so it must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebateDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order description, threshold, RecyclerView, and id is set before each so
        // a break leaves it on the missing one.
        missingId: {
            id = R.id.tv_rebate_des;
            android.widget.TextView tvRebateDes = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateDes == null) {
                break missingId;
            }
            id = R.id.tv_rebate_threshold;
            android.widget.TextView tvRebateThreshold = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateThreshold == null) {
                break missingId;
            }
            id = R.id.rv_award;
            // findChildViewById is generic, so the result is typed by the assignment; a view of
            // another class under this id would fail with a ClassCastException.
            androidx.recyclerview.widget.RecyclerView rvAward = ViewBindings.findChildViewById(rootView, id);
            if (rvAward == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; any other root type throws here.
            return new RebateDetailBinding((android.widget.LinearLayout) rootView, tvRebateDes, tvRebateThreshold, rvAward);
        }
        // The numeric id becomes its resource name so the error says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
