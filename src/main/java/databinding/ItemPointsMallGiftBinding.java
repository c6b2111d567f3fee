/*
 * Declares five views of layout layout_points_mall_game_gift and the factories that inflate or
 * bind that layout through DataBindingUtil. The views are a ConstraintLayout container, two image
 * views and two text views. The class adds no variables or binding steps of its own. Because it is
 * abstract, executeBindings and dirty tracking are left to a subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout layout_points_mall_game_gift: its views with ids and its variables. */
public abstract class ItemPointsMallGiftBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final android.widget.ImageView ivGiftIcon;
    @NonNull
    public final android.widget.TextView tvGiftName;
    @NonNull
    public final android.widget.ImageView ivPropIcon;
    @NonNull
    public final android.widget.TextView tvExchangeNum;

    /**
     * The views arrive already found and are only stored here; the component and the field count
     * go to ViewDataBinding.
     */
    protected ItemPointsMallGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutContent, android.widget.ImageView ivGiftIcon, android.widget.TextView tvGiftName, android.widget.ImageView ivPropIcon, android.widget.TextView tvExchangeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.ivGiftIcon = ivGiftIcon;
        this.tvGiftName = tvGiftName;
        this.ivPropIcon = ivPropIcon;
        this.tvExchangeNum = tvExchangeNum;
    }

    @NonNull
    public static ItemPointsMallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot true also adds the item to root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_points_mall_game_gift, root, attachToRoot);
    }

    @NonNull
    public static ItemPointsMallGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item comes back detached, and layout params declared on its root
        // element are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.layout_points_mall_game_gift, null, false);
    }

    @NonNull
    public static ItemPointsMallGiftBinding bind(@NonNull View view) {
        // A null binding component selects the default one. The cast only succeeds if the view's
        // binding is of this type.
        return (ItemPointsMallGiftBinding) bind(null, view, R.layout.layout_points_mall_game_gift);
    }
}
