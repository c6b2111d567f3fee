/*
 * View binding for layout item_rebate_point. inflate inflates the layout detached, adds it to the
 * parent when asked, and passes the root to bind, which finds the amount and rebate hint TextViews
 * by id and returns them with the root, or throws naming the first id it could not find.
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

/** View binding of layout item_rebate_point. */
public final class RebatePointItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvRebateHint;

    private RebatePointItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvAmount, @NonNull android.widget.TextView tvRebateHint) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvRebateHint = tvRebateHint;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebatePointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebatePointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the layout's root for bind rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_rebate_point, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebatePointItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, amount first and then hint, so after a break it names
        // the view that was missing.
        missingId: {
            id = R.id.tv_amount;
            android.widget.TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tv_rebate_hint;
            android.widget.TextView tvRebateHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRebateHint == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; any other root type throws ClassCastException.
            return new RebatePointItemBinding((android.widget.LinearLayout) rootView, tvAmount, tvRebateHint);
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
