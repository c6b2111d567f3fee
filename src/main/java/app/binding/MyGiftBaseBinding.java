/*
 * Gives typed access to the views with ids in item_my_gift, with text, image and Space views among
 * them. It also holds one bindable variable, a MyGiftBean kept in the field gift. setGift is
 * abstract, so the concrete subclass decides how the bean is stored and shown, while getGift
 * returns the field unchanged. The static methods build or attach the binding through
 * DataBindingUtil with the layout id and cast the result.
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

/** Data binding of layout item_my_gift: its views with ids and its variables. */
public abstract class MyGiftBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Space anchorHotGame;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView validPeriodText;
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameText;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIcon;
    @NonNull
    public final android.widget.ImageView rechargeGiftView;
    @Bindable
    protected com.dalsalor.zero.bean.gift.MyGiftBean gift;

    protected MyGiftBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Space anchorHotGame, android.widget.TextView codeText, android.widget.TextView validPeriodText, android.widget.TextView copy, com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameText, com.dalsalor.common.view.RoundImageView gameIcon, android.widget.ImageView rechargeGiftView) {
        // Seven views are assigned after the superclass stores the root, and none can be replaced
        // later.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorHotGame = anchorHotGame;
        this.codeText = codeText;
        this.validPeriodText = validPeriodText;
        this.copy = copy;
        this.gameNameText = gameNameText;
        this.gameIcon = gameIcon;
        this.rechargeGiftView = rechargeGiftView;
    }

    public abstract void setGift(@Nullable com.dalsalor.zero.bean.gift.MyGiftBean gift);

    @Nullable
    public com.dalsalor.zero.bean.gift.MyGiftBean getGift() {
        return gift;
    }

    @NonNull
    public static MyGiftBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_gift, root, attachToRoot);
    }

    @NonNull
    public static MyGiftBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_my_gift, null, false);
    }

    @NonNull
    public static MyGiftBaseBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_my_gift.
        return (MyGiftBaseBinding) bind(null, view, R.layout.item_my_gift);
    }
}
