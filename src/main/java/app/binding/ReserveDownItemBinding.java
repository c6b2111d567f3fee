/*
 * Abstract holder for the reserve-down item layout. It keeps six view references handed in by a
 * subclass constructor, plus a bindable bean that a subclass's setReserveDownGame stores and
 * binds. The static inflate methods inflate item_reserve_game_down through the data binding
 * library, which builds the concrete binding for that layout.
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
import com.dalsalor.zero.bean.game.ReserveDownGameBean;

public abstract class ReserveDownItemBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setReserveDownGame assigns it. getReserveDownGame returns it
     * unchanged.
     */
    @Bindable
    public ReserveDownGameBean mReserveDownGame;
    @NonNull
    public final androidx.legacy.widget.Space spacer;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIcon;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView tagText;

    public ReserveDownItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.legacy.widget.Space spacer, com.dalsalor.common.view.RoundImageView gameIcon, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView tagText) {
        // localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.spacer = spacer;
        this.gameIcon = gameIcon;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
    }

    public abstract void setReserveDownGame(@Nullable ReserveDownGameBean reserveDownGame);

    @Nullable
    public ReserveDownGameBean getReserveDownGame() {
        return mReserveDownGame;
    }

    @NonNull
    public static ReserveDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReserveDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic cast holds only because item_reserve_game_down is the layout bound to this
        // class. attachToRoot follows the usual LayoutInflater meaning.
        return ViewDataBinding.<ReserveDownItemBinding>inflateInternal(inflater, R.layout.item_reserve_game_down, root, attachToRoot, component);
    }
}
