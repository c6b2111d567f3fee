/*
 * Binds a layout whose LinearLayout root holds one TextView. inflate creates the tree, and bind
 * finds tv_content below the root or throws a NullPointerException naming it.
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

/** View binding of layout item_welfare_detail_content. */
public final class WelfareContentBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvContent;

    private WelfareContentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelfareContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes go unused.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelfareContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, so a given parent always supplies layout params;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_welfare_detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelfareContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_content;
            android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            // The root is cast only after tv_content is found, so a root that is not a
            // LinearLayout raises ClassCastException instead of the missing-view error.
            return new WelfareContentBinding((android.widget.LinearLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
