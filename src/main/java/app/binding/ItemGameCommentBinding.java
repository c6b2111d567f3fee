/*
 * Declares typed handles for the views of the item_game_comment layout as an abstract data
 * binding. A concrete subclass finds the views and passes them up through the constructor, which
 * stores each in a final public field. Callers obtain an instance from the static inflate or bind
 * methods, which go through DataBindingUtil and return it typed as this class. After that, code
 * reaches the comment text, nickname, avatar, counters and expand controls directly through the
 * fields.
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

/** Data binding of layout item_game_comment: its views with ids and its variables. */
public abstract class ItemGameCommentBinding extends ViewDataBinding {
    /**
     * Protected dirty-bit field; starting at -1L sets every bit, so no bit reads as clean until
     * something clears it.
     */
    protected long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout flCommentMedia;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCommentExpand;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCommentExpand;
    @NonNull
    public final android.widget.ImageView ivCommentNum;
    @NonNull
    public final android.widget.ImageView ivLaudNum;
    @NonNull
    public final com.dalsalor.zero.widgets.StageGradientView layoutCommentExpand;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCommentRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentExpand;
    @NonNull
    public final android.widget.TextView tvReplyCount;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplay;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.dalsalor.zero.custom.SourceView starView;

    protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCommentMedia, androidx.constraintlayout.widget.Group groupCommentExpand, android.widget.ImageView ivAvatar, android.widget.ImageView ivCommentExpand, android.widget.ImageView ivCommentNum, android.widget.ImageView ivLaudNum, com.dalsalor.zero.widgets.StageGradientView layoutCommentExpand, androidx.constraintlayout.widget.ConstraintLayout llCommentRoot, androidx.appcompat.widget.AppCompatTextView tvComment, android.widget.TextView tvCommentExpand, android.widget.TextView tvReplyCount, android.widget.TextView tvLikeCount, android.widget.TextView tvNickname, androidx.appcompat.widget.AppCompatTextView tvReplay, android.widget.TextView tvTime, com.dalsalor.zero.custom.SourceView starView) {
        // _localFieldCount comes from the subclass and sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are matched by position, and several parameters share a type, for example four
        // ImageView and five TextView parameters. A swapped pair would still compile but would
        // store the wrong view in a field.
        this.flCommentMedia = flCommentMedia;
        this.groupCommentExpand = groupCommentExpand;
        this.ivAvatar = ivAvatar;
        this.ivCommentExpand = ivCommentExpand;
        this.ivCommentNum = ivCommentNum;
        this.ivLaudNum = ivLaudNum;
        this.layoutCommentExpand = layoutCommentExpand;
        this.llCommentRoot = llCommentRoot;
        this.tvComment = tvComment;
        this.tvCommentExpand = tvCommentExpand;
        this.tvReplyCount = tvReplyCount;
        this.tvLikeCount = tvLikeCount;
        this.tvNickname = tvNickname;
        this.tvReplay = tvReplay;
        this.tvTime = tvTime;
        this.starView = starView;
    }

    @NonNull
    public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_comment, root, attachToRoot);
    }

    @NonNull
    public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout attributes are not resolved
        // against any container.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_comment, null, false);
    }

    @NonNull
    public static ItemGameCommentBinding bind(@NonNull View view) {
        // The cast holds only when the view was inflated from item_game_comment.
        return (ItemGameCommentBinding) bind(null, view, R.layout.item_game_comment);
    }
}
