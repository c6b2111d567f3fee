/*
 * Abstract data-binding holder for a home-card key-game layout that exposes one cover ImageView.
 * The three-argument inflate supplies the default binding component and delegates to the
 * four-argument form, which calls inflateInternal on R.layout.item_home_card_key_game.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class ItemHomeCardKeyGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    public ItemHomeCardKeyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    @NonNull
    public static ItemHomeCardKeyGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCardKeyGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached, whatever attachToRoot says, and the XML root's
        // layout attributes are not applied.
        return (ItemHomeCardKeyGameBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_home_card_key_game, root, attachToRoot, component);
    }
}
