/*
 * Abstract data-binding holder for an expandable welfare group row, exposing an expand ImageView,
 * a title TextView and a bindable WelfareGroupBean. Both inflate overloads end in inflateInternal
 * with the item_welfare_group_expand layout. The group is supplied afterwards through setGroup,
 * which a concrete subclass implements.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

import welfare.WelfareGroupBean;

public abstract class WelfareGroupExpandBinding extends ViewDataBinding {
    /**
     * No getter is declared, so the bound group is reached only through this public field.
     */
    @Bindable
    public WelfareGroupBean mGroup;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView titleText;

    public WelfareGroupExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView expandIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIcon = expandIcon;
        this.titleText = titleText;
    }

    /**
     * Abstract here, so the binding type returned by inflate provides the implementation; the
     * annotation allows a null group.
     */
    public abstract void setGroup(@Nullable WelfareGroupBean group);

    @NonNull
    public static WelfareGroupExpandBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_inflater, _root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareGroupExpandBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean z, @Nullable Object obj) {
        // When z is false _root only provides layout params; when it is true the row is added to
        // _root at once.
        return (WelfareGroupExpandBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.item_welfare_group_expand, _root, z, obj);
    }
}
