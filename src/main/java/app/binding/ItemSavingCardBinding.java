/*
 * Binds layout item_saving_card, exposing its container, its background view and its tag, title,
 * price and original price texts, plus one bindable DorvoMexAction variable. After inflate or
 * bind, callers hand the action to setAction. That setter is abstract, so the concrete binding
 * decides how the action reaches the views. getAction returns mAction.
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

/** Data binding of layout item_saving_card: its views with ids and its variables. */
public abstract class ItemSavingCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.view.View background;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView originalPrice;
    /**
     * Null until a subclass stores an action in it. getAction reports it as it is.
     */
    @Bindable
    protected com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexAction mAction;

    /**
     * All six views come in already found in the inflated tree, in the order they are stored. The
     * local field count is passed to ViewDataBinding for observable-field tracking.
     */
    protected ItemSavingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, android.view.View background, android.widget.TextView tag, android.widget.TextView title, android.widget.TextView price, android.widget.TextView originalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.background = background;
        this.tag = tag;
        this.title = title;
        this.price = price;
        this.originalPrice = originalPrice;
    }

    public abstract void setAction(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexAction action);

    @Nullable
    public com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexAction getAction() {
        return mAction;
    }

    @NonNull
    public static ItemSavingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new tree to root only when attachToRoot is true. If root is null, nothing
        // is attached.
        return DataBindingUtil.inflate(inflater, R.layout.item_saving_card, root, attachToRoot);
    }

    @NonNull
    public static ItemSavingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_saving_card, null, false);
    }

    @NonNull
    public static ItemSavingCardBinding bind(@NonNull View view) {
        return (ItemSavingCardBinding) bind(null, view, R.layout.item_saving_card);
    }
}
