/*
 * Holds a group chat image screen's container, title bar and pager, and inflates that layout into
 * a binding. Both inflate methods end in inflateInternal with no parent and no attachment, so the
 * caller must add the returned root to a view or window.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.CatchViewPage;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class GroupChatImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final CatchViewPage viewPager;

  public GroupChatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TitleLayout titleLayout, CatchViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GroupChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<GroupChatImageBinding>inflateInternal(inflater, R.layout.activity_group_chat_image, null, false, bindingComponent);
  }
}
