/*
 * Plain view binding for the detail screen's top bar: a LinearLayout title bar with back, download
 * and share icons and a title text. bind finds all five views under the given root or throws a
 * NullPointerException naming the first id it could not find. Both inflate overloads inflate the
 * top bar layout and then go through bind. Because the constructor is private, any instance holds
 * all five views, and getRoot returns the view bind started from.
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

/** View binding of layout activity_game_detail_top_bar. */
public final class GameDetailTopBarBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.LinearLayout titleBar;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView ivDownload;

    @NonNull
    public final android.widget.ImageView ivShare;

    private GameDetailTopBarBinding(@NonNull android.view.View rootView, @NonNull android.widget.LinearLayout titleBar, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.ImageView ivDownload, @NonNull android.widget.ImageView ivShare) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so inflate returns the top bar's own root; when attachToParent
        // is true, the root is added to parent explicitly below.
        View root = inflater.inflate(R.layout.activity_game_detail_top_bar, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailTopBarBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id set to the view that
        // was not found.
        missingId: {
            id = R.id.title_bar;
            // Looks below rootView only; yields null if no child has the id.
            android.widget.LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            id = R.id.iv_back;
            android.widget.ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.iv_download;
            android.widget.ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }
            id = R.id.iv_share;
            android.widget.ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }
            return new GameDetailTopBarBinding((android.view.View) rootView, titleBar, ivBack, tvTitle, ivDownload, ivShare);
        }
        // Turns the failing id into its resource name for the message. With titleBar and ivBack
        // found but tv_title absent, the message ends in tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
