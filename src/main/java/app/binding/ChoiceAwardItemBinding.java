/*
 * Builds a view binding for layout item_choice_award, resolving six child views by id beneath a
 * LinearLayout root: an award name, a rebate text and a counter row with reduce and add images
 * around a count. Both inflate methods inflate without attaching and then call bind, so every
 * instance goes through the same lookups. bind returns a fully populated binding or throws a
 * NullPointerException naming the first id that was not found.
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

/** View binding of layout item_choice_award. */
public final class ChoiceAwardItemBinding implements ViewBinding {

    /**
     * Returned by getRoot; the cast in bind throws ClassCastException if the root is not a
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvAwardName;

    @NonNull
    public final android.widget.TextView tvRebate;

    @NonNull
    public final android.widget.LinearLayout llSelect;

    @NonNull
    public final android.widget.ImageView ivReduceSelect;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.ImageView ivAddSelect;

    /**
     * Called only from bind, after every lookup has returned a view.
     */
    private ChoiceAwardItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvAwardName, @NonNull android.widget.TextView tvRebate, @NonNull android.widget.LinearLayout llSelect, @NonNull android.widget.ImageView ivReduceSelect, @NonNull android.widget.TextView tvCount, @NonNull android.widget.ImageView ivAddSelect) {
        this.rootView = rootView;
        this.tvAwardName = tvAwardName;
        this.tvRebate = tvRebate;
        this.llSelect = llSelect;
        this.ivReduceSelect = ivReduceSelect;
        this.tvCount = tvCount;
        this.ivAddSelect = ivAddSelect;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceAwardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout parameters here while attaching remains a separate
        // step.
        View root = inflater.inflate(R.layout.item_choice_award, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent makes addView throw, so the flag needs a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceAwardItemBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so that the error path can report which view was
        // absent.
        int id;
        // A break from this labeled block skips construction and falls through to the exception
        // below.
        missingId: {
            // Each lookup sets id before searching; for example, if tv_count is missing, the first
            // four views are found, id is left at tv_count, the loop breaks, and iv_add_select is
            // never searched.
            id = R.id.tv_award_name;
            android.widget.TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardName == null) {
                break missingId;
            }
            id = R.id.tv_rebate;
            android.widget.TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
            if (tvRebate == null) {
                break missingId;
            }
            id = R.id.ll_select;
            android.widget.LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }
            id = R.id.iv_reduce_select;
            android.widget.ImageView ivReduceSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivReduceSelect == null) {
                break missingId;
            }
            id = R.id.tv_count;
            android.widget.TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            // The last lookup; passing it means all six views exist.
            id = R.id.iv_add_select;
            android.widget.ImageView ivAddSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivAddSelect == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded, so no field is null.
            return new ChoiceAwardItemBinding((android.widget.LinearLayout) rootView, tvAwardName, tvRebate, llSelect, ivReduceSelect, tvCount, ivAddSelect);
        }
        // getResourceName yields the full name of the failing id, which becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
