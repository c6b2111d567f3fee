/*
 * Declares the two view fields of the reserve layout and the static entry points that inflate or
 * bind it. The concrete subclass maps the views and passes them to the constructor.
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

/** Data binding of layout fragment_home_reserve: its views with ids and its variables. */
public abstract class FragmentHomeReserveBindingBase extends ViewDataBinding {
    /**
     * Set once by the constructor, from the views the subclass mapped.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;

    protected FragmentHomeReserveBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvGame) {
        // Passes the local field count on to the data binding base.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvGame = rvGame;
    }

    @NonNull
    public static FragmentHomeReserveBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the binding class registered for this layout, so the object
        // returned is the subclass.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_reserve, root, attachToRoot);
    }

    @NonNull
    public static FragmentHomeReserveBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent; the caller adds the root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_reserve, null, false);
    }

    @NonNull
    public static FragmentHomeReserveBindingBase bind(@NonNull View view) {
        // The null argument makes bind use the default binding component.
        return (FragmentHomeReserveBindingBase) bind(null, view, R.layout.fragment_home_reserve);
    }
}
