/*
 * Abstract base exposing the title, games and confirm views of the
 * dialog_support_platform_coin_games layout as public final TextView fields set once by the
 * constructor. Static inflate and bind methods give DataBindingUtil that layout id and return the
 * binding typed as this class; DialogSupportPlatformCoinGamesBinding is a subclass that supplies
 * the views.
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

/** Data binding of layout dialog_support_platform_coin_games: its views with ids and its variables. */
public abstract class DialogSupportPlatformCoinGamesBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvGames;
    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * Views arrive in the subclass's slot order 1 to 3; the field count goes to ViewDataBinding.
     */
    protected DialogSupportPlatformCoinGamesBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvGames, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvGames = tvGames;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogSupportPlatformCoinGamesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to root; with false root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_support_platform_coin_games, root, attachToRoot);
    }

    @NonNull
    public static DialogSupportPlatformCoinGamesBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_support_platform_coin_games, null, false);
    }

    @NonNull
    public static DialogSupportPlatformCoinGamesBindingBase bind(@NonNull View view) {
        // Binds an existing view; the cast holds only if the library's binding for this layout is
        // this type.
        return (DialogSupportPlatformCoinGamesBindingBase) bind(null, view, R.layout.dialog_support_platform_coin_games);
    }
}
