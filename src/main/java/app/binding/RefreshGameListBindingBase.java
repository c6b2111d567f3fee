/*
 * Holds typed references to the RecyclerView and the update-time text of the layout_search_ranking
 * layout. A concrete subclass supplies them through the protected constructor. The static inflate
 * and bind methods give DataBindingUtil this layout id, and DataBindingUtil creates the
 * implementing class.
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

/** Data binding of layout layout_search_ranking: its views with ids and its variables. */
public abstract class RefreshGameListBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView updateTime;

    /**
     * Both views are final and non-null, so a subclass must pass views that exist in the inflated
     * layout.
     */
    protected RefreshGameListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView updateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.updateTime = updateTime;
    }

    /**
     * A non-null root supplies layout params for the inflated root view, whether or not it is
     * attached.
     */
    @NonNull
    public static RefreshGameListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_search_ranking, root, attachToRoot);
    }

    @NonNull
    public static RefreshGameListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the view.
        return DataBindingUtil.inflate(inflater, R.layout.layout_search_ranking, null, false);
    }

    @NonNull
    public static RefreshGameListBindingBase bind(@NonNull View view) {
        // Works only on a view inflated from layout_search_ranking.
        return (RefreshGameListBindingBase) bind(null, view, R.layout.layout_search_ranking);
    }
}
