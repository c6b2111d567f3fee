/*
 * Holds the views of the dialog_super_card layout for data binding: a root ConstraintLayout, a
 * RecyclerView and three TextViews, two of which are also reachable through alias getters. The
 * static inflate methods build an instance by inflating that layout with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.fox.R;

public abstract class DialogSuperCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView actionText;

  public DialogSuperCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText,
      TextView contentText, TextView actionText) {
    // The superclass takes the component, root and number of observed local fields; the views are
    // then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.actionText = actionText;
  }

  /** The pay button under the plans, under the name that SubscribeSuperCardDialog uses. */
  @NonNull
  public TextView getTvBuy() {
    return actionText;
  }

  /** The line that opens the list of games the card applies to, as SubscribeSuperCardDialog names it. */
  @NonNull
  public TextView getTvList() {
    return contentText;
  }

  @NonNull
  public static DialogSuperCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuperCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the returned root has no parent and gets no layout
    // params from one, so the caller must place it.
    return ViewDataBinding.<DialogSuperCardBinding>inflateInternal(inflater, R.layout.dialog_super_card, null, false, component);
  }
}
