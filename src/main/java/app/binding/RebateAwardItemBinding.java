/*
 * View binding for layout item_rebate_award. inflate inflates the layout detached, adds it to the
 * parent when asked, and passes the root to bind, which finds the award name and rebate point
 * TextViews by id and returns them with the root, or throws on the first id it cannot find.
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

/** View binding of layout item_rebate_award. */
public final class RebateAwardItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvAwardName;

    @NonNull
    public final android.widget.TextView tvRebatePoint;

    private RebateAwardItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvAwardName, @NonNull android.widget.TextView tvRebatePoint) {
        this.rootView = rootView;
        this.tvAwardName = tvAwardName;
        this.tvRebatePoint = tvRebatePoint;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebateAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebateAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout's root, not the parent, is what gets passed to bind.
        View root = inflater.inflate(R.layout.item_rebate_award, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebateAwardItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so the failure path reports the view that was missing,
        // checked in order: award name, then rebate point.
        missingId: {
            id = R.id.tv_award_name;
            android.widget.TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardName == null) {
                break missingId;
            }
            id = R.id.tv_rebate_point;
            android.widget.TextView tvRebatePoint = ViewBindings.findChildViewById(rootView, id);
            if (tvRebatePoint == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws.
            return new RebateAwardItemBinding((android.widget.LinearLayout) rootView, tvAwardName, tvRebatePoint);
        }
        // getResourceName converts the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
