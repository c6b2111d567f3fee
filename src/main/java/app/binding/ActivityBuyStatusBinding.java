/*
 * Binds five views of activity_buy_status, four TextViews and one plain View, into final fields
 * using view binding. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each id in sequence and either constructs the binding or reports the first absent id
 * through a NullPointerException. Nothing is changed after construction, so each field stays the
 * view found at bind time.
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

/** View binding of layout activity_buy_status. */
public final class ActivityBuyStatusBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvValidTime;

    /**
     * Typed as a plain View, so any widget with id hidden_view satisfies the lookup.
     */
    @NonNull
    public final android.view.View hiddenView;

    @NonNull
    public final android.widget.TextView tvGet;

    private ActivityBuyStatusBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvDesc, @NonNull android.widget.TextView tvValidTime, @NonNull android.view.View hiddenView, @NonNull android.widget.TextView tvGet) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvValidTime = tvValidTime;
        this.hiddenView = hiddenView;
        this.tvGet = tvGet;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that uses no parent and does no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach; the parent, if any, only shapes the layout params.
        // addView below attaches when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_buy_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so when a check breaks out, the error path knows which view
        // was absent. For a root lacking tv_valid_time, the message names it even if later ids are
        // also absent.
        missingId: {
            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_desc;
            android.widget.TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tv_valid_time;
            android.widget.TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
            if (tvValidTime == null) {
                break missingId;
            }
            id = R.id.hidden_view;
            android.view.View hiddenView = ViewBindings.findChildViewById(rootView, id);
            if (hiddenView == null) {
                break missingId;
            }
            id = R.id.tv_get;
            android.widget.TextView tvGet = ViewBindings.findChildViewById(rootView, id);
            if (tvGet == null) {
                break missingId;
            }
            // All five views were found; the root must be a LinearLayout for this cast to succeed.
            return new ActivityBuyStatusBinding((android.widget.LinearLayout) rootView, tvTitle, tvDesc, tvValidTime, hiddenView, tvGet);
        }
        // Converts the id to its resource name so the message identifies the view instead of
        // giving a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
