/*
 * Abstract base type for bindings of the layout_home_multiple_game layout. Its static inflate and
 * bind methods look up, through DataBindingUtil, the binding for that layout id and return it as
 * this type.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout layout_home_multiple_game: its views with ids and its variables. */
public abstract class GameItemBinding extends ViewDataBinding {

    /**
     * Subclasses pass the number of observable fields they track; this class only forwards it.
     */
    protected GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_home_multiple_game, root, attachToRoot);
    }

    @NonNull
    public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so no parent layout params are applied to the root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_home_multiple_game, null, false);
    }

    @NonNull
    public static GameItemBinding bind(@NonNull View view) {
        // Passes a null DataBindingComponent and casts the looked-up binding to this type.
        return (GameItemBinding) bind(null, view, R.layout.layout_home_multiple_game);
    }
}
