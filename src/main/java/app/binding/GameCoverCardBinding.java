/*
 * Exposes the eleven views that have ids in the game cover card layout and offers three ways to
 * get the binding. The two inflate overloads build the views through DataBindingUtil, and bind
 * attaches to a view tree already inflated from the same layout. The class is abstract. The
 * concrete subclass that DataBindingUtil creates fills each view field once through the protected
 * constructor, so callers read the fields right after inflate or bind and never construct the
 * class themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_category_discover_game_focus: its views with ids and its variables. */
public abstract class GameCoverCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flCommentContainer;
    @NonNull
    public final android.widget.FrameLayout flGameCoverBackground;
    /**
     * A ConstraintLayout Group applies its own visibility to each view it references, so one
     * visibility call on groupScore shows or hides all of those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupScore;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivGameCover;
    @NonNull
    public final android.widget.ImageView ivHotBadge;
    @NonNull
    public final android.widget.ImageView ivScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameTag;
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The view arguments land in final fields,
     * so each field keeps the same view for as long as the binding lives.
     */
    protected GameCoverCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCommentContainer, android.widget.FrameLayout flGameCoverBackground, androidx.constraintlayout.widget.Group groupScore, android.widget.ImageView ivComment, android.widget.ImageView ivGameCover, android.widget.ImageView ivHotBadge, android.widget.ImageView ivScore, androidx.appcompat.widget.AppCompatTextView tvComment, androidx.appcompat.widget.AppCompatTextView tvGameName, android.widget.TextView tvGameTag, android.widget.TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCommentContainer = flCommentContainer;
        this.flGameCoverBackground = flGameCoverBackground;
        this.groupScore = groupScore;
        this.ivComment = ivComment;
        this.ivGameCover = ivGameCover;
        this.ivHotBadge = ivHotBadge;
        this.ivScore = ivScore;
        this.tvComment = tvComment;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.tvScore = tvScore;
    }

    @NonNull
    public static GameCoverCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_category_discover_game_focus, root, attachToRoot);
    }

    @NonNull
    public static GameCoverCardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_category_discover_game_focus, null, false);
    }

    @NonNull
    public static GameCoverCardBinding bind(@NonNull View view) {
        return (GameCoverCardBinding) bind(null, view, R.layout.item_category_discover_game_focus);
    }
}
