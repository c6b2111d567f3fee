/*
 * Abstract holder for the super-card item layout. It keeps six view references handed in by a
 * subclass constructor, plus a bindable SuperCardBean that a subclass's setSuperCard stores and
 * binds. The inflate methods go through the data binding library, which builds the concrete
 * binding for item_super_card.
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
import com.dalsalor.zero.bean.card.SuperCardBean;

public abstract class SuperCardItemBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setSuperCard assigns it. getSuperCard returns it unchanged.
     */
    @Bindable
    public SuperCardBean mSuperCard;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagText;

    public SuperCardItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView iconImage, android.widget.LinearLayout rootLayout, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView priceText, android.widget.TextView tagText) {
        // localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
    }

    public abstract void setSuperCard(@Nullable SuperCardBean superCard);

    @Nullable
    public SuperCardBean getSuperCard() {
        return mSuperCard;
    }

    @NonNull
    public static SuperCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SuperCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic cast holds only because item_super_card is the layout bound to this class.
        return ViewDataBinding.<SuperCardItemBinding>inflateInternal(inflater, R.layout.item_super_card, root, attachToRoot, component);
    }
}
