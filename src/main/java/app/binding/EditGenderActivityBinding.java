/*
 * Data-binding holder for the gender-editing layout, exposing a spacer, male and female icons, a
 * TitleLayout and a confirm TextView as final fields. Instances come from inflate, which inflates
 * the layout without a parent and casts the ViewDataBinding returned by inflateInternal to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class EditGenderActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ImageView femaleIcon;
    @NonNull
    public final ImageView maleIcon;
    @NonNull
    public final View spaceView;
    @NonNull
    public final TitleLayout titleLayout;

    /**
     * Arguments arrive in a different order from the field declarations, so a subclass calling
     * this must pass spaceView first and confirmText last.
     */
    public EditGenderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View spaceView,
            ImageView maleIcon, ImageView femaleIcon, TitleLayout titleLayout, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceView = spaceView;
        this.maleIcon = maleIcon;
        this.femaleIcon = femaleIcon;
        this.titleLayout = titleLayout;
        this.confirmText = confirmText;
    }

    @NonNull
    public static EditGenderActivityBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditGenderActivityBinding inflate(
            @NonNull LayoutInflater _inflater, @Nullable Object obj) {
        // The root is returned unattached, so callers must attach getRoot() themselves, for
        // example through setContentView.
        return (EditGenderActivityBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.activity_edit_gender, null, false, obj);
    }
}
