/*
 * Declares the typed handle to the item_invest_card_zero layout: five view fields and a card
 * variable that a concrete subclass binds into the views. Callers get an instance from the static
 * inflate or bind methods, which pass this layout id to the data binding library, and then call
 * setCard. getCard returns whatever setCard last stored in mCard.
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

/** Data binding of layout item_invest_card_zero: its views with ids and its variables. */
public abstract class ItemInvestCardZeroBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivCardSelected;
    @NonNull
    public final android.widget.TextView tvCardName;
    @NonNull
    public final android.widget.TextView tvCardPrice;
    @NonNull
    public final android.widget.TextView tvDayGive;
    @Bindable
    protected com.dalsalor.zero.bean.card.ZeroCardBean mCard;

    protected ItemInvestCardZeroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView ivCardSelected, android.widget.TextView tvCardName, android.widget.TextView tvCardPrice, android.widget.TextView tvDayGive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivCardSelected = ivCardSelected;
        this.tvCardName = tvCardName;
        this.tvCardPrice = tvCardPrice;
        this.tvDayGive = tvDayGive;
    }

    /**
     * Abstract so that the subclass can store the card and schedule a rebind of the views that
     * read it.
     */
    public abstract void setCard(@Nullable com.dalsalor.zero.bean.card.ZeroCardBean card);

    @Nullable
    public com.dalsalor.zero.bean.card.ZeroCardBean getCard() {
        return mCard;
    }

    @NonNull
    public static ItemInvestCardZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class registered for this layout id, and its generic
        // return type supplies the cast.
        return DataBindingUtil.inflate(inflater, R.layout.item_invest_card_zero, root, attachToRoot);
    }

    @NonNull
    public static ItemInvestCardZeroBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_invest_card_zero, null, false);
    }

    @NonNull
    public static ItemInvestCardZeroBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with no binding component; the cast is
        // needed because the base bind returns ViewDataBinding.
        return (ItemInvestCardZeroBinding) bind(null, view, R.layout.item_invest_card_zero);
    }
}
