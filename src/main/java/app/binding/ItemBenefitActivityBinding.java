/*
 * Abstract data-binding holder for the benefit-activity list item, keeping references to the root,
 * icon, cover and title views. Its static inflate methods create an instance from
 * R.layout.item_benefit_activity. The three-argument form fills in the default binding component
 * and delegates to the four-argument form, which calls ViewDataBinding.inflateInternal and casts
 * the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;

public abstract class ItemBenefitActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final TextView titleText;

    public ItemBenefitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView iconImage, RoundImageView coverImage,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemBenefitActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBenefitActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding generated for this layout is a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ItemBenefitActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_benefit_activity, root, attachToRoot, component);
    }
}
