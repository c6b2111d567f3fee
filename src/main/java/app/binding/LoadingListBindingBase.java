/*
 * Declares the views with ids in activity_my_group_chat as final fields, set once by the
 * constructor, with no bound variables. The class is abstract, so inflate and bind depend on
 * DataBindingUtil to build the concrete subclass registered for that layout id. The result is then
 * cast to this type.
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

/** Data binding of layout activity_my_group_chat: its views with ids and its variables. */
public abstract class LoadingListBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llyBottom;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    protected LoadingListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llyBottom, com.dalsalor.zero.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rvContent, com.dalsalor.zero.custom.TitleLayout titleLayout) {
        // The superclass stores the component, root and observed-field count before the views are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llyBottom = llyBottom;
        this.loadingView = loadingView;
        this.rvContent = rvContent;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static LoadingListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which binding subclass comes back.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_group_chat, root, attachToRoot);
    }

    @NonNull
    public static LoadingListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_group_chat, null, false);
    }

    @NonNull
    public static LoadingListBindingBase bind(@NonNull View view) {
        // No binding component is passed, and the view must be the root of this layout.
        return (LoadingListBindingBase) bind(null, view, R.layout.activity_my_group_chat);
    }
}
