/*
 * View-binding holder for a welfare title item. inflate creates the layout unattached, adds it to
 * the parent on request, and hands the root to bind. bind looks up the input field and three text
 * views by id and throws an exception naming the first id it cannot find. getRoot returns the root
 * LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

public final class WelfareCustomizedTitleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView limitText;
    @NonNull
    public final TextView tierText;
    @NonNull
    public final TextView titleText;

    public WelfareCustomizedTitleBinding(@NonNull LinearLayout rootLayout, @NonNull EditText inputEdit,
            @NonNull TextView limitText, @NonNull TextView tierText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.inputEdit = inputEdit;
        this.limitText = limitText;
        this.tierText = tierText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WelfareCustomizedTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand, so bind always receives the
        // layout's own root rather than the parent. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_welfare_apply_customized_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareCustomizedTitleBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the exception after the block can name it.
        int id;
        // Each lookup breaks out of the labelled block on null, and the method returns only when
        // all four views are found. Reaching the code after the block therefore means a view is
        // missing. Lookups run in order, so et_input is reported first if several are absent.
        missingId: {
            id = R.id.et_input;
            EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.tv_input_limit;
            TextView limitText = ViewBindings.findChildViewById(rootView, id);
            if (limitText == null) {
                break missingId;
            }

            id = R.id.tv_tier;
            TextView tierText = ViewBindings.findChildViewById(rootView, id);
            if (tierText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type throws
            // ClassCastException.
            return new WelfareCustomizedTitleBinding((LinearLayout) rootView, inputEdit, limitText,
                    tierText, titleText);
        }
        // getResourceName turns the missing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
