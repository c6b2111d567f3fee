/*
 * Wraps a layout holding the game recommendation RecyclerView: bind finds that child by id under
 * the given root and builds the holder, or throws naming the missing id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

public final class LayoutGameRecommendBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recommendList;

  public LayoutGameRecommendBinding(@NonNull View rootView, @NonNull RecyclerView recommendList) {
    this.rootView = rootView;
    this.recommendList = recommendList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root may be any View type; only the rv_game_recommend child is required.
      id = R.id.rv_game_recommend;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      return new LayoutGameRecommendBinding(rootView, recommendList);
    }
    // Reached only when the lookup failed; getResourceName gives the full package:type/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
