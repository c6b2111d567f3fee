/*
 * Gives typed access to the activity_welfare_list layout: a title bar and two RecyclerViews. The
 * static factories inflate or bind the layout through the data binding library, and the
 * constructor fixes the view fields for the binding's life. Both lists are filled by the caller
 * through these fields.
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

/** Data binding of layout activity_welfare_list: its views with ids and its variables. */
public abstract class AbstractActivityWelfareListBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;

    /**
     * The two RecyclerView arguments share a type, so their order must match the generated caller,
     * or rvList and rvType would swap without a compile error.
     */
    protected AbstractActivityWelfareListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, androidx.recyclerview.widget.RecyclerView rvList, androidx.recyclerview.widget.RecyclerView rvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.rvList = rvList;
        this.rvType = rvType;
    }

    /**
     * With a non-null root and attachToRoot true the new view is added to root; the generic result
     * is cast to this type.
     */
    @NonNull
    public static AbstractActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_welfare_list, root, attachToRoot);
    }

    /**
     * Returns a detached root with no parent LayoutParams, for the caller to place.
     */
    @NonNull
    public static AbstractActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_welfare_list, null, false);
    }

    /**
     * Wraps an existing root of this layout; null is passed as the binding component.
     */
    @NonNull
    public static AbstractActivityWelfareListBinding bind(@NonNull View view) {
        return (AbstractActivityWelfareListBinding) bind(null, view, R.layout.activity_welfare_list);
    }
}
