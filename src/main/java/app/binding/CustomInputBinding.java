/*
 * Binds layout item_welfare_apply_custom_input, a LinearLayout root holding a title TextView, an
 * EditText and a limit TextView, with no data binding expressions. Both inflate overloads end in
 * bind, which looks the three children up in a fixed order and either returns a filled binding or
 * throws a NullPointerException naming the first one it could not find.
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

/** View binding of layout item_welfare_apply_custom_input. */
public final class CustomInputBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.TextView tvInputLimit;

    private CustomInputBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.EditText etInput, @NonNull android.widget.TextView tvInputLimit) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.etInput = etInput;
        this.tvInputLimit = tvInputLimit;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so the root gets layout parameters that suit it;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.item_welfare_apply_custom_input, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id always holds the id of the view being looked up, so the code after the block
            // knows which one was missing.
            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.et_input;
            android.widget.EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }
            id = R.id.tv_input_limit;
            android.widget.TextView tvInputLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvInputLimit == null) {
                break missingId;
            }
            return new CustomInputBinding((android.widget.LinearLayout) rootView, tvTitle, etInput, tvInputLimit);
        }
        // Example: if tv_title and et_input are found but tv_input_limit is not, id still equals
        // R.id.tv_input_limit and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
