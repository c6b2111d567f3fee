/*
 * Declares the four id-bearing views of the income detail layout as final fields, which a subclass
 * fills through the protected constructor. The static inflate and bind methods obtain the instance
 * for this layout id from DataBindingUtil and return it typed as this class.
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

/** Data binding of layout activity_income_detail: its views with ids and its variables. */
public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dalsalor.common.view.EmptyView emptyView;

    /**
     * _localFieldCount sizes the base class's observer slots; the views come from the subclass's
     * mapping and are stored unchanged.
     */
    protected ActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.dalsalor.common.view.EmptyView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params, and attachToRoot decides whether the inflated tree is also
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_income_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_income_detail, null, false);
    }

    @NonNull
    public static ActivityIncomeDetailBinding bind(@NonNull View view) {
        return (ActivityIncomeDetailBinding) bind(null, view, R.layout.activity_income_detail);
    }
}
