/*
 * Wraps item_mimi_game_default_grid, exposing its single RecyclerView and declaring no variables.
 * Callers drive the list directly through the recyclerView field, for example by setting its
 * adapter and layout manager. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a root that is already inflated.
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

/** Data binding of layout item_mimi_game_default_grid: its views with ids and its variables. */
public abstract class HomeMiniGameGridBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected HomeMiniGameGridBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeMiniGameGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mimi_game_default_grid, root, attachToRoot);
    }

    @NonNull
    public static HomeMiniGameGridBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mimi_game_default_grid, null, false);
    }

    @NonNull
    public static HomeMiniGameGridBinding bind(@NonNull View view) {
        // The cast relies on the lookup for this layout id producing a HomeMiniGameGridBinding
        // subtype, so only a root of item_mimi_game_default_grid should be passed.
        return (HomeMiniGameGridBinding) bind(null, view, R.layout.item_mimi_game_default_grid);
    }
}
