/*
 * Finds the three TextViews of item_income_detail (change type, create time and change amount) by
 * id and holds them with the ConstraintLayout root. The inflate overloads inflate the layout
 * unattached, add it to the parent if asked, and then call bind. bind looks the children up in
 * order and stops at the first missing one, throwing NullPointerException with that id's resource
 * name. The constructor is private, so an instance only comes from bind.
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

/** View binding of layout item_income_detail. */
public final class ItemIncomeDetailBinding implements ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvChangeType;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvChangeNum;

    private ItemIncomeDetailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvChangeType, @NonNull android.widget.TextView tvCreateTime, @NonNull android.widget.TextView tvChangeNum) {
        this.rootView = rootView;
        this.tvChangeType = tvChangeType;
        this.tvCreateTime = tvCreateTime;
        this.tvChangeNum = tvChangeNum;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is neither attached nor given layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own view for bind. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_income_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIncomeDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id that was not found.
        // For example, if tv_create_time is missing, id is R.id.tv_create_time and tv_change_num
        // is never searched.
        missingId: {
            id = R.id.tv_change_type;
            android.widget.TextView tvChangeType = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeType == null) {
                break missingId;
            }
            id = R.id.tv_create_time;
            android.widget.TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }
            id = R.id.tv_change_num;
            android.widget.TextView tvChangeNum = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeNum == null) {
                break missingId;
            }
            // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ItemIncomeDetailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvChangeType, tvCreateTime, tvChangeNum);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
