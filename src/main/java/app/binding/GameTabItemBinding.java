/*
 * Declares the views and the bindable variable shared by a game tab item's data-binding classes. A
 * subclass maps the layout's views and passes them to the constructor, which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.widgets.tag.BtGameTabView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import game.detail.viewmodel.GameDetailObservables;

public abstract class GameTabItemBinding extends ViewDataBinding {
  @NonNull
  public final BtGameTabView tabView;

  @NonNull
  public final GameNameTextView gameName;

  @NonNull
  public final RoundImageView cover;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final AlwaysMarqueeTextView nameMarquee;

  @Bindable
  public GameDetailObservables mObservables;

  public GameTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtGameTabView tabView, GameNameTextView gameName, RoundImageView cover,
      ConstraintLayout rootLayout, OrderLayout orderLayout, LinearLayout tagsLayout,
      TextView describe, TextView tagText, AlwaysMarqueeTextView nameMarquee) {
    // _localFieldCount is the number of observable slots a subclass will register, and the base
    // class sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.gameName = gameName;
    this.cover = cover;
    this.rootLayout = rootLayout;
    this.orderLayout = orderLayout;
    this.tagsLayout = tagsLayout;
    this.describe = describe;
    this.tagText = tagText;
    // Every view reference is final, so it is fixed for the life of the binding.
    this.nameMarquee = nameMarquee;
  }
}
