/*
 * Binds the footer of layout activity_game_detail_footer: a comment button, a download button, a
 * constraint Group and two text views. inflate builds the tree and passes it to bind. bind looks
 * up each view in a fixed order, and the first failed lookup aborts with the missing id's resource
 * name, so a binding exists only when all five views do. getRoot returns the root typed as a plain
 * View.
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

/** View binding of layout activity_game_detail_footer. */
public final class GameDetailFooterBinding implements ViewBinding {

    @NonNull
    private final android.view.View rootView;

    @NonNull
    public final android.widget.TextView btnComment;

    @NonNull
    public final com.dalsalor.zero.main.download.DownloadButton btnDownload;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupComment;

    @NonNull
    public final android.widget.TextView tvCloudGame;

    @NonNull
    public final android.widget.TextView tvNotGame;

    private GameDetailFooterBinding(@NonNull android.view.View rootView, @NonNull android.widget.TextView btnComment, @NonNull com.dalsalor.zero.main.download.DownloadButton btnDownload, @NonNull androidx.constraintlayout.widget.Group groupComment, @NonNull android.widget.TextView tvCloudGame, @NonNull android.widget.TextView tvNotGame) {
        this.rootView = rootView;
        this.btnComment = btnComment;
        this.btnDownload = btnDownload;
        this.groupComment = groupComment;
        this.tvCloudGame = tvCloudGame;
        this.tvNotGame = tvNotGame;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and then added by hand; the parent only supplies layout
        // params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_game_detail_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailFooterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so after a break id names the failing view.
        // For example, if group_comment is absent, btn_comment and btn_download were already found
        // and the message names group_comment.
        missingId: {
            id = R.id.btn_comment;
            android.widget.TextView btnComment = ViewBindings.findChildViewById(rootView, id);
            if (btnComment == null) {
                break missingId;
            }
            id = R.id.btn_download;
            com.dalsalor.zero.main.download.DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }
            id = R.id.group_comment;
            // A Group is found like any child view; setting its visibility applies to the views it
            // references in the ConstraintLayout.
            androidx.constraintlayout.widget.Group groupComment = ViewBindings.findChildViewById(rootView, id);
            if (groupComment == null) {
                break missingId;
            }
            id = R.id.tv_cloud_game;
            android.widget.TextView tvCloudGame = ViewBindings.findChildViewById(rootView, id);
            if (tvCloudGame == null) {
                break missingId;
            }
            id = R.id.tv_not_game;
            android.widget.TextView tvNotGame = ViewBindings.findChildViewById(rootView, id);
            if (tvNotGame == null) {
                break missingId;
            }
            return new GameDetailFooterBinding((android.view.View) rootView, btnComment, btnDownload, groupComment, tvCloudGame, tvNotGame);
        }
        // Reached only through a break; getResourceName itself throws if id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
