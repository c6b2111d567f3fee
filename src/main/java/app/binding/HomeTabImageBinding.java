/*
 * Data-binding holder for a layout exposing one ImageView, tabImage, created by a
 * default-component inflate that forwards to a variant which inflates without a parent and casts
 * the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class HomeTabImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tabImage;

    public HomeTabImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tabImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabImage = tabImage;
    }

    @NonNull
    public static HomeTabImageBinding inflate(@NonNull LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTabImageBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable Object obj) {
        // No parent is passed, so the root has no parent-derived layout params until the caller
        // adds it to a container.
        return (HomeTabImageBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.layout_home_tab_image, null, false, obj);
    }
}
