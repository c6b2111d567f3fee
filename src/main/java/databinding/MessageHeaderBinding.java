/*
 * Declares the eight views of a comment-reply header: nickname, content, time, like icon and
 * count, and the reply, delete and report texts. Static factories inflate or bind layout
 * item_comment_replay_header through DataBindingUtil. The class is abstract and declares no
 * variables or binding steps, so executeBindings and dirty tracking are left to a subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_comment_replay_header: its views with ids. */
public abstract class MessageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvReport;

    /**
     * Stores the views as they are passed in; the component and local field count go to
     * ViewDataBinding unchanged.
     */
    protected MessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNickname, android.widget.TextView tvContent, android.widget.TextView tvTime, android.widget.ImageView ivLike, android.widget.TextView tvLikeNum, android.widget.TextView tvReply, android.widget.TextView tvDelete, android.widget.TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNickname = tvNickname;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.ivLike = ivLike;
        this.tvLikeNum = tvLikeNum;
        this.tvReply = tvReply;
        this.tvDelete = tvDelete;
        this.tvReport = tvReport;
    }

    @NonNull
    public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the header to root; otherwise root only lends layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_replay_header, root, attachToRoot);
    }

    @NonNull
    public static MessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the header is returned detached, and layout params declared on its root
        // element are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_replay_header, null, false);
    }

    @NonNull
    public static MessageHeaderBinding bind(@NonNull View view) {
        // The cast only succeeds if the binding found for the view is of this type.
        return (MessageHeaderBinding) bind(null, view, R.layout.item_comment_replay_header);
    }
}
