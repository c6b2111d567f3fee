/*
 * Exposes the section TextView of layout item_buy_account_section and carries one bindable
 * BuyAccountSectionBean. An instance comes from the static inflate or bind methods; the bean is
 * then handed to the subclass's setData and read back through getData.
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

/** Data binding of layout item_buy_account_section: its views with ids and its variables. */
public abstract class BuyAccountSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSection;
    /**
     * Null by default until something assigns it; protected so subclasses can store the bean.
     */
    @Bindable
    protected com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean mData;

    protected BuyAccountSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSection = tvSection;
    }

    /**
     * Abstract, so how the section bean, or null, reaches tvSection is left to the subclass.
     */
    public abstract void setData(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean data);

    @Nullable
    public com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean getData() {
        return mData;
    }

    @NonNull
    public static BuyAccountSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_buy_account_section, root, attachToRoot);
    }

    @NonNull
    public static BuyAccountSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root; the caller adds it to a parent if needed.
        return DataBindingUtil.inflate(inflater, R.layout.item_buy_account_section, null, false);
    }

    @NonNull
    public static BuyAccountSectionItemBinding bind(@NonNull View view) {
        // A ClassCastException follows if the view resolves to a different binding class.
        return (BuyAccountSectionItemBinding) bind(null, view, R.layout.item_buy_account_section);
    }
}
