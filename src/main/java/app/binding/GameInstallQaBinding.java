/*
 * Data binding for the install guide: an image with feedback and close buttons. It differs from
 * the other data-binding classes here in three ways. Its constructor is public, it has no bind
 * method, and it inflates through ViewDataBinding.inflateInternal with an explicit binding
 * component. The one-argument inflate passes DataBindingUtil's default component to the deprecated
 * overload, which creates the binding with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/**
 * Abstract data binding for R.layout.game_install_qa: the install guide picture and its feedback
 * and close buttons.
 */
public abstract class GameInstallQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnClose;

  /**
   * Stores the three views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public GameInstallQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView btnFeedback, TextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.btnFeedback = btnFeedback;
    this.btnClose = btnClose;
  }

  @NonNull
  public static GameInstallQaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameInstallQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root comes back detached, and its layout_ attributes are
    // not applied.
    return ViewDataBinding.<GameInstallQaBinding>inflateInternal(inflater, R.layout.game_install_qa, null, false, component);
  }
}
