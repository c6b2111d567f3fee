/*
 * Data-binding holder for a layout exposing a single TextView, serverText. Unlike the parentless
 * inflaters, both inflate overloads take a parent ViewGroup and an attach flag, so layout params
 * can come from the parent and the view can be added to it in one step.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class GameOpenServerFlipperBinding extends ViewDataBinding {
    @NonNull
    public final TextView serverText;

    public GameOpenServerFlipperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView serverText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serverText = serverText;
    }

    @NonNull
    public static GameOpenServerFlipperBinding inflate(@NonNull LayoutInflater _inflater,
            @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(_inflater, _root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameOpenServerFlipperBinding inflate(
            @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean z,
            @Nullable Object obj) {
        // With z true the inflated view is added to _root at once; with z false _root only
        // supplies layout params, and a null _root supplies none.
        return (GameOpenServerFlipperBinding) ViewDataBinding.inflateInternal(_inflater,
                R.layout.layout_game_open_server_flipper, _root, z, obj);
    }
}
