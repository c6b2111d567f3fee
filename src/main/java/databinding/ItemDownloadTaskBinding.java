/*
 * Gives typed access to the views of layout item_download_task without data binding. inflate turns
 * the layout into a view tree, and bind looks up the four child views by id, stopping at the first
 * one that is absent. The root must be a ConstraintLayout, because bind casts it before calling
 * the private constructor, and getRoot returns that same root. Once built, the binding only holds
 * references and sets no values on the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout item_download_task. */
public final class ItemDownloadTaskBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot as ViewBinding requires.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivGameIcon;

    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final com.dalsalor.zero.main.download.DownloadButton btnDownload;

    private ItemDownloadTaskBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivGameIcon, @NonNull com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName, @NonNull android.widget.TextView tvProgress, @NonNull com.dalsalor.zero.main.download.DownloadButton btnDownload) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvProgress = tvProgress;
        this.btnDownload = btnDownload;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownloadTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownloadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only lends layout params, and attaches
        // by hand below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_download_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownloadTaskBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id set to the first absent
        // view. With tv_progress and btn_download both absent, the error names tv_progress.
        missingId: {
            id = R.id.iv_game_icon;
            android.widget.ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }
            id = R.id.tv_game_name;
            com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }
            id = R.id.tv_progress;
            android.widget.TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.btn_download;
            com.dalsalor.zero.main.download.DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }
            // The cast needs the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemDownloadTaskBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivGameIcon, tvGameName, tvProgress, btnDownload);
        }
        // Converts the numeric id into its resource name, in package:id/entry form, so the message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
