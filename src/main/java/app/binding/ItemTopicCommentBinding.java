/*
 * Hand-written view binding for a topic comment row. The constructor looks up every view once, and
 * each setter stores its value and updates the views right away. setComment must run before
 * setIsExpanded: it leaves the comment's isSelf flag in the delete view's tag, and setIsExpanded
 * reads that tag to decide whether delete may show. setClickHandler wires five views to one
 * listener, and each view reports its own type code.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.details.GameCommentResultBean;

import callback.ItemClickListener;

/**
 * View binding of layout item_topic_comment, a comment under a topic: its variables (the comment,
 * whether its text may expand, whether it is expanded to show its delete, whether more replies
 * than the two shown exist, and the click handler) are applied to the views as they are set.
 */
public final class ItemTopicCommentBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final View clComment;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvReplay1;
    @NonNull
    public final TextView tvReplay2;
    @NonNull
    public final TextView tvReplyTotal;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReport;

    @Nullable
    private GameCommentResultBean comment;
    private boolean expandable;
    private boolean expanded;
    private boolean showReplyMore;
    @Nullable
    private ItemClickListener clickHandler;

    private ItemTopicCommentBinding(@NonNull View root) {
        rootView = root;
        clComment = root.findViewById(R.id.cl_comment);
        ivAvatar = root.findViewById(R.id.iv_avatar);
        tvNickname = root.findViewById(R.id.tv_nickname);
        tvContent = root.findViewById(R.id.tv_content);
        tvExpand = root.findViewById(R.id.tv_expand);
        tvTime = root.findViewById(R.id.tv_time);
        ivLike = root.findViewById(R.id.iv_like);
        tvLikeCount = root.findViewById(R.id.tv_like_count);
        tvReplay1 = root.findViewById(R.id.tv_replay1);
        tvReplay2 = root.findViewById(R.id.tv_replay2);
        tvReplyTotal = root.findViewById(R.id.tv_reply_total);
        tvDelete = root.findViewById(R.id.tv_delete);
        tvReport = root.findViewById(R.id.tv_report);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @Nullable
    public GameCommentResultBean getComment() {
        return comment;
    }

    /**
     * A null comment is stored, but the method returns early and leaves the views as the previous
     * comment set them. The reply lines follow the size of the reply list: 0 hides both, 1 shows
     * only the first, and 2 or more show both.
     */
    public void setComment(@Nullable GameCommentResultBean comment) {
        this.comment = comment;
        if (comment == null) return;
        ImageBindingAdapter.loadImage(ivAvatar, comment.getHeadImg());
        tvNickname.setText(comment.getNickname());
        tvTime.setText(comment.getCreateTimeShow());
        tvLikeCount.setText(comment.getLikeNum());
        tvReplay1.setVisibility(comment.getDataList().size() > 0 ? View.VISIBLE : View.GONE);
        tvReplay2.setVisibility(comment.getDataList().size() > 1 ? View.VISIBLE : View.GONE);
        // The tag carries isSelf for setIsExpanded. Calling setComment after setIsExpanded updates
        // the tag but not the delete view's visibility, so the expanded state has to be applied
        // again.
        tvDelete.setTag(comment.isSelf());
    }

    /** A text longer than five lines shows five and the expand word. */
    public boolean getIsExpandable() {
        return expandable;
    }

    public void setIsExpandable(boolean expandable) {
        this.expandable = expandable;
        // Integer.MAX_VALUE lifts the line limit, so a non-expandable text shows in full.
        tvContent.setMaxLines(expandable ? 5 : Integer.MAX_VALUE);
        tvExpand.setVisibility(expandable ? View.VISIBLE : View.GONE);
    }

    /** Expanded by a long press: delete on one's own comment (report shows always). */
    public void setIsExpanded(boolean expanded) {
        this.expanded = expanded;
        // Boolean.TRUE.equals treats a null or non-Boolean tag as not one's own. Expanded with tag
        // true shows delete; expanded with a null tag hides it.
        tvDelete.setVisibility(expanded && Boolean.TRUE.equals(tvDelete.getTag()) ? View.VISIBLE : View.GONE);
    }

    public boolean getIsExpanded() {
        return expanded;
    }

    public boolean getShowReplyMore() {
        return showReplyMore;
    }

    public void setShowReplyMore(boolean showReplyMore) {
        this.showReplyMore = showReplyMore;
        tvReplyTotal.setVisibility(showReplyMore ? View.VISIBLE : View.GONE);
    }

    @Nullable
    public ItemClickListener getClickHandler() {
        return clickHandler;
    }

    public void setClickHandler(@Nullable ItemClickListener handler) {
        this.clickHandler = handler;
        // The two arrays pair by index: delete reports 0, expand 1, reply total 2, like 3 and
        // report 6. For example, tapping the report text calls handler.onClick(6).
        int[] types = {0, 1, 2, 3, 6};
        View[] views = {tvDelete, tvExpand, tvReplyTotal, ivLike, tvReport};
        for (int i = 0; i < views.length; i++) {
            final int type = types[i];
            // A null handler clears all five listeners. A new handler replaces the old listeners,
            // so calling this again never stacks them.
            views[i].setOnClickListener(handler == null ? null : v -> handler.onClick(type));
        }
    }

    @NonNull
    public static ItemTopicCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach turned off so the parent's layout params still apply. The view is
        // then added only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_topic_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemTopicCommentBinding(root);
    }
}
