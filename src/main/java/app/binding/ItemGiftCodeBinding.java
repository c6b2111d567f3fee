/*
 * Abstract data-binding holder for a gift-code list item, made of title, code, date and status
 * TextViews plus a LinearLayout container. The static inflate methods create it from
 * R.layout.item_gift_code, and the three-argument form adds the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class ItemGiftCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatus;

    public ItemGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, LinearLayout container, TextView tvCode, TextView tvDate,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.container = container;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding generated for the layout, which is cast to this
        // type.
        return (ItemGiftCodeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_gift_code, root, attachToRoot, component);
    }
}
