/*
 * View binding, not data binding, for dialog_update: inflate inflates the layout and passes the
 * root to bind, which looks up nine child views by id and builds an immutable holder with one
 * public final field per view. Lookups run in a fixed order inside a labeled block, and the first
 * null result breaks out to an error path that turns that view's id into its resource name and
 * throws NullPointerException. Nothing changes after construction, and the root stays private
 * behind getRoot.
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

/** View binding of layout dialog_update. */
public final class DialogUpdateBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvVersion;

    @NonNull
    public final android.widget.TextView tvPackageSize;

    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * A container in the same layout; progressBar and tvProgress are looked up independently and
     * are not checked to be inside it.
     */
    @NonNull
    public final android.widget.LinearLayout layoutProgress;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView btnUpdate;

    @NonNull
    public final android.widget.TextView btnInstall;

    /**
     * Private, so instances come only from bind, which checks every view for null first.
     */
    private DialogUpdateBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivClose, @NonNull android.widget.TextView tvVersion, @NonNull android.widget.TextView tvPackageSize, @NonNull android.widget.TextView tvDesc, @NonNull android.widget.LinearLayout layoutProgress, @NonNull android.widget.ProgressBar progressBar, @NonNull android.widget.TextView tvProgress, @NonNull android.widget.TextView btnUpdate, @NonNull android.widget.TextView btnInstall) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvVersion = tvVersion;
        this.tvPackageSize = tvPackageSize;
        this.tvDesc = tvDesc;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.btnUpdate = btnUpdate;
        this.btnInstall = btnInstall;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        // Returns the same LinearLayout bind was given.
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so a given parent only supplies layout
        // parameters at this point.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        // The root is added to the parent only here, once, when asked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it holds the id of the view that was
        // missing.
        int id;
        // break missingId skips the return and lands on the error path; the label may share its
        // name with the String below because labels and variables are separate namespaces in Java.
        missingId: {
            id = R.id.iv_close;
            // findChildViewById searches below rootView; null means the inflated layout has no
            // view with this id.
            android.widget.ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.tv_version;
            android.widget.TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }
            id = R.id.tv_package_size;
            android.widget.TextView tvPackageSize = ViewBindings.findChildViewById(rootView, id);
            if (tvPackageSize == null) {
                break missingId;
            }
            id = R.id.tv_desc;
            android.widget.TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.layout_progress;
            android.widget.LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tv_progress;
            android.widget.TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.btn_update;
            android.widget.TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }
            id = R.id.btn_install;
            android.widget.TextView btnInstall = ViewBindings.findChildViewById(rootView, id);
            if (btnInstall == null) {
                break missingId;
            }
            // Reached only when all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogUpdateBinding((android.widget.LinearLayout) rootView, ivClose, tvVersion, tvPackageSize, tvDesc, layoutProgress, progressBar, tvProgress, btnUpdate, btnInstall);
        }
        // getResourceName gives the package:type/entry form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, since lookups stop at the first null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
