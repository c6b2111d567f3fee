/*
 * Binds a game list item's views: the static bind method finds fifteen required child views by ID
 * under a root the caller has already inflated, and wraps them with that root in an immutable
 * holder. Nothing is inflated here. A missing child stops binding with a NullPointerException
 * naming the absent ID. A successful bind gives direct typed fields in place of repeated lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;
import com.dalsalor.zero.widgets.LabelsView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

/**
 * Every field is final and set once by the constructor, so one instance stays tied to a single
 * item view for its lifetime.
 */
public final class GameItemBinding2 implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivAccelerator;

  @NonNull
  public final ImageView ivContinuous;

  @NonNull
  public final RoundImageView ivGameCover;

  @NonNull
  public final ImageView ivHotBadge;

  @NonNull
  public final LabelsView labelTags;

  @NonNull
  public final LinearLayout llPremiumGame;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvDiscountGame;

  @NonNull
  public final TextView tvFreeGame;

  @NonNull
  public final TextView tvGameDescribe;

  @NonNull
  public final GameNameTextView tvGameName;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvPremiumDiscount;

  /**
   * Stores the given references and does no lookup of its own; bind is the path that first checks
   * that each view exists.
   */
  public GameItemBinding2(@NonNull View rootView, @NonNull Guideline guideLine,
      @NonNull ImageView ivAccelerator, @NonNull ImageView ivContinuous,
      @NonNull RoundImageView ivGameCover, @NonNull ImageView ivHotBadge,
      @NonNull LabelsView labelTags, @NonNull LinearLayout llPremiumGame,
      @NonNull LinearLayout llTags, @NonNull TextView tvDiscountGame,
      @NonNull TextView tvFreeGame, @NonNull TextView tvGameDescribe,
      @NonNull GameNameTextView tvGameName, @NonNull TextView tvGameTag,
      @NonNull TextView tvLabelTitle, @NonNull TextView tvPremiumDiscount) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivAccelerator = ivAccelerator;
    this.ivContinuous = ivContinuous;
    this.ivGameCover = ivGameCover;
    this.ivHotBadge = ivHotBadge;
    this.labelTags = labelTags;
    this.llPremiumGame = llPremiumGame;
    this.llTags = llTags;
    this.tvDiscountGame = tvDiscountGame;
    this.tvFreeGame = tvFreeGame;
    this.tvGameDescribe = tvGameDescribe;
    this.tvGameName = tvGameName;
    this.tvGameTag = tvGameTag;
    this.tvLabelTitle = tvLabelTitle;
    this.tvPremiumDiscount = tvPremiumDiscount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding2 bind(@NonNull View rootView) {
    // Assigned before every lookup so that after a break it still holds the ID that failed,
    // letting the message below name it.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only a full pass reaches
    // the return. For example, if iv_hot_badge is absent, the first four lookups succeed, id
    // becomes R.id.iv_hot_badge, that lookup yields null, and control jumps past the return
    // carrying that ID.
    missingId: {
      id = R.id.guideLine;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // ID.
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_accelerator;
      ImageView ivAccelerator = ViewBindings.findChildViewById(rootView, id);
      if (ivAccelerator == null) {
        break missingId;
      }

      id = R.id.iv_continuous;
      ImageView ivContinuous = ViewBindings.findChildViewById(rootView, id);
      if (ivContinuous == null) {
        break missingId;
      }

      id = R.id.iv_game_cover;
      RoundImageView ivGameCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCover == null) {
        break missingId;
      }

      id = R.id.iv_hot_badge;
      ImageView ivHotBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivHotBadge == null) {
        break missingId;
      }

      id = R.id.label_tags;
      LabelsView labelTags = ViewBindings.findChildViewById(rootView, id);
      if (labelTags == null) {
        break missingId;
      }

      id = R.id.ll_premium_game;
      LinearLayout llPremiumGame = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumGame == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_discount_game;
      TextView tvDiscountGame = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountGame == null) {
        break missingId;
      }

      id = R.id.tv_free_game;
      TextView tvFreeGame = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGame == null) {
        break missingId;
      }

      id = R.id.tv_game_describe;
      TextView tvGameDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDescribe == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      GameNameTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_label_title;
      TextView tvLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = R.id.tv_premium_discount;
      TextView tvPremiumDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDiscount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, so every field of the new binding
      // meets its @NonNull annotation.
      return new GameItemBinding2(rootView, guideLine, ivAccelerator, ivContinuous, ivGameCover,
          ivHotBadge, labelTags, llPremiumGame, llTags, tvDiscountGame, tvFreeGame, tvGameDescribe,
          tvGameName, tvGameTag, tvLabelTitle, tvPremiumDiscount);
    }
    // getResourceName turns the numeric ID back into its full resource name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view surfaces as this unchecked exception at binding time
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
