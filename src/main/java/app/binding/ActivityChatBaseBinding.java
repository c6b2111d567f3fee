/*
 * Declares typed handles to the chat screen's views as final fields and offers three static ways
 * to obtain them, with no binding logic of its own. An implementing class finds the views and
 * passes them through the protected constructor, which stores each one once. Callers either
 * inflate activity_chat through DataBindingUtil, optionally attaching it to a parent, or bind a
 * view that already holds that layout. Both routes return an instance typed as this class whose
 * fields point into that view tree.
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

/** Data binding of layout activity_chat: its views with ids and its variables. */
public abstract class ActivityChatBaseBinding extends ViewDataBinding {
    /**
     * Every field in this group is final and set only by the constructor, so its reference is
     * fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.Space guide;
    @NonNull
    public final app.binding.ItemChatMessageRemindBinding firstRemind;
    @NonNull
    public final app.binding.ItemChatMessageRemindBinding secondRemind;
    @NonNull
    public final android.widget.ImageView ivCancelReply;
    @NonNull
    public final android.widget.ImageView ivEmoji;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivInputMore;
    @NonNull
    public final com.dalsalor.zero.main.im.widget.NimScrollRoot llScroll;
    @NonNull
    public final android.widget.LinearLayout llyBottom;
    @NonNull
    public final android.widget.LinearLayout llyEmoji;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final android.widget.RelativeLayout rlReply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEmoji;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInputMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTools;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent;
    @NonNull
    public final android.widget.TextView tvReplyContent;
    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observer slots by it. The
     * view arguments are stored in parameter order, so an implementing class must pass them in
     * exactly this sequence.
     */
    protected ActivityChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.Space guide, app.binding.ItemChatMessageRemindBinding firstRemind, app.binding.ItemChatMessageRemindBinding secondRemind, android.widget.ImageView ivCancelReply, android.widget.ImageView ivEmoji, android.widget.ImageView ivImage, android.widget.ImageView ivInputMore, com.dalsalor.zero.main.im.widget.NimScrollRoot llScroll, android.widget.LinearLayout llyBottom, android.widget.LinearLayout llyEmoji, com.dalsalor.zero.custom.LoadingView loadingView, android.widget.RelativeLayout rlReply, androidx.recyclerview.widget.RecyclerView rvEmoji, androidx.recyclerview.widget.RecyclerView rvInputMore, androidx.recyclerview.widget.RecyclerView rvMessage, androidx.recyclerview.widget.RecyclerView rvTools, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContent, android.widget.TextView tvReplyContent, android.widget.TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.guide = guide;
        this.firstRemind = firstRemind;
        this.secondRemind = secondRemind;
        this.ivCancelReply = ivCancelReply;
        this.ivEmoji = ivEmoji;
        this.ivImage = ivImage;
        this.ivInputMore = ivInputMore;
        this.llScroll = llScroll;
        this.llyBottom = llyBottom;
        this.llyEmoji = llyEmoji;
        this.loadingView = loadingView;
        this.rlReply = rlReply;
        this.rvEmoji = rvEmoji;
        this.rvInputMore = rvInputMore;
        this.rvMessage = rvMessage;
        this.rvTools = rvTools;
        this.swipeContent = swipeContent;
        this.tvReplyContent = tvReplyContent;
        this.tvSend = tvSend;
    }

    @NonNull
    public static ActivityChatBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates R.layout.activity_chat and returns its binding typed as this
        // class; with attachToRoot true the tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat, root, attachToRoot);
    }

    @NonNull
    public static ActivityChatBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached until
        // the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false);
    }

    @NonNull
    public static ActivityChatBaseBinding bind(@NonNull View view) {
        // A null binding component means the default one; view should be the root of an inflated
        // activity_chat, since the cast assumes a binding of this type.
        return (ActivityChatBaseBinding) bind(null, view, R.layout.activity_chat);
    }
}
