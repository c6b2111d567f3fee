/*
 * Gives typed access to the four views of layout activity_verify_id without using data binding.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up each required
 * view by id and either builds the instance or throws, naming the first view it could not find.
 * The instance only holds the root and the found views; nothing is refreshed after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_verify_id. */
public final class ActivityVerifyIdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.EditText etRealName;

    @NonNull
    public final android.widget.EditText etIdCard;

    @NonNull
    public final android.widget.Button btnSubmit;

    private ActivityVerifyIdBinding(@NonNull LinearLayout rootView, @NonNull com.dalsalor.zero.custom.TitleLayout titleLayout, @NonNull android.widget.EditText etRealName, @NonNull android.widget.EditText etIdCard, @NonNull android.widget.Button btnSubmit) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.etRealName = etRealName;
        this.etIdCard = etIdCard;
        this.btnSubmit = btnSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the view is added at most once, by addView below;
        // if attachToParent is true and parent is null, a NullPointerException is thrown.
        View root = inflater.inflate(R.layout.activity_verify_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifyIdBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so breaking out of this block leaves id holding
        // the view that was missing.
        missingId: {
            id = R.id.title_layout;
            // findChildViewById searches the views below rootView, not rootView itself.
            com.dalsalor.zero.custom.TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.et_real_name;
            android.widget.EditText etRealName = ViewBindings.findChildViewById(rootView, id);
            if (etRealName == null) {
                break missingId;
            }
            id = R.id.et_id_card;
            android.widget.EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
            if (etIdCard == null) {
                break missingId;
            }
            id = R.id.btn_submit;
            android.widget.Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ActivityVerifyIdBinding((LinearLayout) rootView, titleLayout, etRealName, etIdCard, btnSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full resource name of the missing id, so the message names the
        // view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
