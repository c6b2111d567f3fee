/*
 * Holds the two containers with ids in item_home_card_multiple_game as final fields; the layout
 * binds no variables. inflate and bind hand the layout id to DataBindingUtil, which creates the
 * concrete subclass that this abstract type is cast from.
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

/** Data binding of layout item_home_card_multiple_game: its views with ids and its variables. */
public abstract class MultipleGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout videoContainer;
    @NonNull
    public final android.widget.LinearLayout gameContainer;

    protected MultipleGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout videoContainer, android.widget.LinearLayout gameContainer) {
        // Both containers are fixed once they are assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
        this.gameContainer = gameContainer;
    }

    @NonNull
    public static MultipleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_card_multiple_game, root, attachToRoot);
    }

    @NonNull
    public static MultipleGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_card_multiple_game, null, false);
    }

    @NonNull
    public static MultipleGameBinding bind(@NonNull View view) {
        // The cast holds for a view that roots this layout.
        return (MultipleGameBinding) bind(null, view, R.layout.item_home_card_multiple_game);
    }
}
