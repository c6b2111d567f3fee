/*
 * Gives typed access to the rounded icon and the two texts of layout item_recycle_game: one for
 * the game name and one named for a recovery sum. The binding has no bindable variables, so
 * callers fill the views directly after inflate or bind.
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

/** Data binding of layout item_recycle_game: its views with ids and its variables. */
public abstract class ItemRecycleGameBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvRecoverySum;

    /**
     * Receives the three views already resolved from the inflated tree. The local field count goes
     * to ViewDataBinding, which uses it to size its observable-field tracking.
     */
    protected ItemRecycleGameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.RoundImageView ivIcon, android.widget.TextView tvGameName, android.widget.TextView tvRecoverySum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvGameName = tvGameName;
        this.tvRecoverySum = tvRecoverySum;
    }

    @NonNull
    public static ItemRecycleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recycle_game, root, attachToRoot);
    }

    @NonNull
    public static ItemRecycleGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recycle_game, null, false);
    }

    @NonNull
    public static ItemRecycleGameBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one. The cast assumes the view came
        // from item_recycle_game.
        return (ItemRecycleGameBinding) bind(null, view, R.layout.item_recycle_game);
    }
}
