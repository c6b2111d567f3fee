/*
 * Binding for fragment_home_rank_child, whose only view with an id is a RecyclerView. Callers get
 * the binding from inflate or bind and reach the list through recyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout fragment_home_rank_child: its views with ids and its variables. */
public abstract class RankSubBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The base constructor takes the binding component, the root view and the count of observable
     * locals; this subclass only adds the list reference.
     */
    protected RankSubBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RankSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_rank_child, root, attachToRoot);
    }

    @NonNull
    public static RankSubBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_rank_child, null, false);
    }

    @NonNull
    public static RankSubBinding bind(@NonNull View view) {
        return (RankSubBinding) bind(null, view, R.layout.fragment_home_rank_child);
    }
}
