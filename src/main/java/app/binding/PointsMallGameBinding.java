/*
 * Abstract data binding for item_points_mall_game that exposes the game icon, a mark image, the
 * game name, gift count and more text views, and three nested gift bindings. A concrete subclass
 * supplies every reference through the protected constructor once ViewDataBinding is set up, and
 * the static factories get the binding for this layout id from DataBindingUtil and return it typed
 * as this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_points_mall_game: its views with ids and its variables. */
public abstract class PointsMallGameBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final android.widget.ImageView ivMark;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGiftCount;
    @NonNull
    public final android.widget.TextView tvMore;
    /**
     * layoutGift1 to layoutGift3 share one binding type, so each slot offers the same set of child
     * views under its own root.
     */
    @NonNull
    public final databinding.ItemPointsMallGiftBinding layoutGift1;
    @NonNull
    public final databinding.ItemPointsMallGiftBinding layoutGift2;
    @NonNull
    public final databinding.ItemPointsMallGiftBinding layoutGift3;

    /**
     * super runs first with the observable field count; the eight view fields are assigned
     * afterwards in the same order as the parameters.
     */
    protected PointsMallGameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.RoundImageView ivGameIcon, android.widget.ImageView ivMark, com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName, android.widget.TextView tvGiftCount, android.widget.TextView tvMore, databinding.ItemPointsMallGiftBinding layoutGift1, databinding.ItemPointsMallGiftBinding layoutGift2, databinding.ItemPointsMallGiftBinding layoutGift3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.ivMark = ivMark;
        this.tvGameName = tvGameName;
        this.tvGiftCount = tvGiftCount;
        this.tvMore = tvMore;
        this.layoutGift1 = layoutGift1;
        this.layoutGift2 = layoutGift2;
        this.layoutGift3 = layoutGift3;
    }

    @NonNull
    public static PointsMallGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated tree to that root.
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_game, root, attachToRoot);
    }

    @NonNull
    public static PointsMallGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_game, null, false);
    }

    @NonNull
    public static PointsMallGameBinding bind(@NonNull View view) {
        return (PointsMallGameBinding) bind(null, view, R.layout.item_points_mall_game);
    }
}
