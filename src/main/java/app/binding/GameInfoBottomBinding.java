package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the game info's bottom part, included by GameInfoBinding2 (includeBottom). No
 * caller reads its views.
 */
public abstract class GameInfoBottomBinding extends ViewDataBinding {

    protected GameInfoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
