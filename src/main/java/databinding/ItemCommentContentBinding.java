/*
 * Declares the nine views of a comment item and stores them, as passed to the constructor, in
 * final fields. Static factories inflate or bind layout item_gameinfo_comment through
 * DataBindingUtil and cast the result to this type. The class is abstract and adds no variables or
 * binding steps, so executeBindings and dirty tracking are left to a subclass.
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

/** Data binding of layout item_gameinfo_comment: its views with ids. */
public abstract class ItemCommentContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.LinearLayout imageContainer;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvReplyNum;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvReport;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    protected ItemCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvNickname, android.widget.TextView tvContent, android.widget.LinearLayout imageContainer, android.widget.TextView tvTime, android.widget.TextView tvReplyNum, android.widget.ImageView ivLike, android.widget.TextView tvLikeNum, android.widget.TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvContent = tvContent;
        this.imageContainer = imageContainer;
        this.tvTime = tvTime;
        this.tvReplyNum = tvReplyNum;
        this.ivLike = ivLike;
        this.tvLikeNum = tvLikeNum;
        this.tvReport = tvReport;
    }

    @NonNull
    public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the item is added to root; with root null, layout params
        // declared on the item's root element are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.item_gameinfo_comment, root, attachToRoot);
    }

    @NonNull
    public static ItemCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gameinfo_comment, null, false);
    }

    @NonNull
    public static ItemCommentContentBinding bind(@NonNull View view) {
        // A null binding component selects the default one. The cast only succeeds if the binding
        // found for the view is of this type.
        return (ItemCommentContentBinding) bind(null, view, R.layout.item_gameinfo_comment);
    }
}
