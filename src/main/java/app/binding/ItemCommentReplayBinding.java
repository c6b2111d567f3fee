/*
 * Abstract data-binding type for a comment reply item. It exposes the item's views as final fields
 * and has three bindable variables: an expanded flag, the reply message and the user model. The
 * setters are abstract, so a concrete binding decides how each value reaches the views, and
 * inflate creates that concrete instance from the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;

import comment.CommentReplayModel;

public abstract class ItemCommentReplayBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Public and also set through setExpanded. A direct write to this field does not go through that
   * setter.
   */
  @Bindable
  public boolean expanded;

  /**
   * May be null, as the setter's parameter allows.
   */
  @Bindable
  public MessageReplayBean message;

  @Bindable
  public CommentReplayModel user;

  /**
   * Views are stored in the order given. The base constructor receives only the component, the
   * root and the local field count.
   */
  public ItemCommentReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView vipIcon, RoundImageView avatar, ImageView levelIcon,
      ImageView likeIcon, LinearLayout actionLayout, LinearLayout replyLayout, TextView nameText,
      TextView timeText, TextView contentText, TextView replyText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.vipIcon = vipIcon;
    this.avatar = avatar;
    this.levelIcon = levelIcon;
    this.likeIcon = likeIcon;
    this.actionLayout = actionLayout;
    this.replyLayout = replyLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.replyText = replyText;
    this.divider = divider;
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setMessage(@Nullable MessageReplayBean message);

  public abstract void setUser(@Nullable CommentReplayModel user);

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so item_comment_replay must map to a subclass of this type or a
    // ClassCastException is thrown.
    return (ItemCommentReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_replay, root, attachToRoot, component);
  }
}
