/*
 * Holds the title bar's four child views, found by id under a RelativeLayout root without data
 * binding. inflate builds the view tree and hands it to bind. bind looks up each child and throws
 * if any is absent, so every public field is non-null once an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/**
 * View binding of R.layout.layout_title, the bar inside TitleLayout.
 */
public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView ivRight;

  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull TextView tvRight, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and then added by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    TextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tv_right);
    ImageView ivRight = ViewBindings.findChildViewById(rootView, R.id.iv_right);
    // All four lookups run before one check, so a single message covers any missing child.
    if (ivBack == null || tvTitle == null || tvRight == null || ivRight == null) {
      throw new NullPointerException("Missing required view in layout_title");
    }
    // The cast requires the layout root to be a RelativeLayout.
    return new LayoutTitleBinding((RelativeLayout) rootView, ivBack, tvTitle, tvRight, ivRight);
  }
}
