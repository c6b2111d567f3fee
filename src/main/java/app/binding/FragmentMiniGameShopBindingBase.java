/*
 * Exposes the mini-game shop layout's refresh layout and game list as final fields and offers
 * static inflate and bind entry points. The concrete subclass maps the views and passes them to
 * the constructor.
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

/** Data binding of layout fragment_mini_game_shop: its views with ids and its variables. */
public abstract class FragmentMiniGameShopBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Set once, from the subclass's mapped slot 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMiniGame;

    protected FragmentMiniGameShopBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvMiniGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvMiniGame = rvMiniGame;
    }

    @NonNull
    public static FragmentMiniGameShopBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding registered for this layout, which is the concrete
        // subclass.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mini_game_shop, root, attachToRoot);
    }

    @NonNull
    public static FragmentMiniGameShopBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller places the root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mini_game_shop, null, false);
    }

    @NonNull
    public static FragmentMiniGameShopBindingBase bind(@NonNull View view) {
        // With a null binding component, the default one is used.
        return (FragmentMiniGameShopBindingBase) bind(null, view, R.layout.fragment_mini_game_shop);
    }
}
