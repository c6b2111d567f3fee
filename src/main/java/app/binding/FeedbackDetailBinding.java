/*
 * Abstract data-binding class for the activity_feedback_detail layout: it holds that layout's
 * views, including a nested IncludedTitleBinding, plus a FeedbackDetailBean variable that a
 * subclass applies to them through setFeedbackDetail. Callers get an instance from inflate, which
 * inflates the layout without attaching it and lets ViewDataBinding build the concrete binding
 * class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.feedback.FeedbackDetailBean;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class FeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IncludedTitleBinding includedTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * getFeedbackDetail returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  public FeedbackDetailBean mFeedbackDetail;

  public FeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, IncludedTitleBinding includedTitle, TextView tvTitle,
      TextView tvSubtitle, TitleLayout titleLayout, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includedTitle = includedTitle;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setFeedbackDetail(@Nullable FeedbackDetailBean feedbackDetail);

  @Nullable
  public FeedbackDetailBean getFeedbackDetail() {
    return mFeedbackDetail;
  }

  @NonNull
  public static FeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root is detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }
}
