/*
 * Builds a view binding for layout item_choice_award_detail by looking up four child views by id
 * under a LinearLayout root. The inflate methods always inflate without attaching and then
 * delegate to bind, so every instance passes through the same lookups. bind either returns a
 * binding whose fields are all non-null or throws a NullPointerException that names the first id
 * it could not find.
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

/** View binding of layout item_choice_award_detail. */
public final class ChoiceAwardBinding implements ViewBinding {

    /**
     * Same object as container; kept privately so getRoot can return it typed as LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Not looked up by id: bind assigns the root itself here, so container and getRoot refer to
     * one view.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView tvAwardName;

    @NonNull
    public final android.widget.TextView tvRebatePoint;

    @NonNull
    public final android.widget.LinearLayout layoutNumbers;

    @NonNull
    public final android.widget.TextView tvNumbers;

    /**
     * Only bind calls this, after all four lookups have succeeded.
     */
    private ChoiceAwardBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout container, @NonNull android.widget.TextView tvAwardName, @NonNull android.widget.TextView tvRebatePoint, @NonNull android.widget.LinearLayout layoutNumbers, @NonNull android.widget.TextView tvNumbers) {
        this.rootView = rootView;
        this.container = container;
        this.tvAwardName = tvAwardName;
        this.tvRebatePoint = tvRebatePoint;
        this.layoutNumbers = layoutNumbers;
        this.tvNumbers = tvNumbers;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the parent supplies layout parameters while attaching stays the
        // explicit step below.
        View root = inflater.inflate(R.layout.item_choice_award_detail, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceAwardBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a failed lookup it still names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the error path below.
        missingId: {
            // Casting the root here throws ClassCastException if the view passed in is not a
            // LinearLayout.
            android.widget.LinearLayout container = (android.widget.LinearLayout) rootView;
            // Lookups run in a fixed order; for example, if tv_rebate_point is absent,
            // tv_award_name is found, id becomes tv_rebate_point, and layout_numbers and
            // tv_numbers are never searched.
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
            id = R.id.layout_numbers;
            android.widget.LinearLayout layoutNumbers = ViewBindings.findChildViewById(rootView, id);
            if (layoutNumbers == null) {
                break missingId;
            }
            id = R.id.tv_numbers;
            android.widget.TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
            if (tvNumbers == null) {
                break missingId;
            }
            // Reached only when all four views were found.
            return new ChoiceAwardBinding((android.widget.LinearLayout) rootView, container, tvAwardName, tvRebatePoint, layoutNumbers, tvNumbers);
        }
        // Converts the failing id into its full resource name (package:type/entry) for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
