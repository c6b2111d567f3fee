/*
 * Declares the views of the message replay layout and a MessageReplayBean variable, leaving the
 * setter abstract for a subclass. inflate builds the binding from activity_message_replay without
 * a parent. The one-argument form passes the default component to the deprecated two-argument
 * form.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class MessageReplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvVoucher;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MessageReplayBean mMessageReplay;

  public MessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView ivTips, ImageView ivClose, LinearLayout llTips,
      LoadingView loadingView, RecyclerView rvVoucher, TitleLayout titleLayout, TextView tvTips,
      TextView tvSwitchAccount, TextView tvTitle) {
    // _localFieldCount sets how many observable slots the base class reserves for listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivTips = ivTips;
    this.ivClose = ivClose;
    this.llTips = llTips;
    this.loadingView = loadingView;
    this.rvVoucher = rvVoucher;
    this.titleLayout = titleLayout;
    this.tvTips = tvTips;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvTitle = tvTitle;
  }

  /**
   * The annotation allows null, so implementations must accept it.
   */
  public abstract void setMessageReplay(@Nullable MessageReplayBean messageReplay);

  @NonNull
  public static MessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent may return null; it is passed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing false with a null parent returns the root unattached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<MessageReplayBinding>inflateInternal(inflater, R.layout.activity_message_replay, null, false, bindingComponent);
  }
}
