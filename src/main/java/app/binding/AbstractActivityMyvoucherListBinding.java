/*
 * Gives typed access to the title bar and list of the activity_myvoucher_list data binding layout.
 * The concrete subclass that data binding creates for that layout sets both fields once, and
 * inflate and bind return it as this abstract type.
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

/** Data binding of layout activity_myvoucher_list: its views with ids and its variables. */
public abstract class AbstractActivityMyvoucherListBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Each view argument is stored as given, and the superclass keeps the binding component and
     * root.
     */
    protected AbstractActivityMyvoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static AbstractActivityMyvoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the layout's root params be read against it even when attachToRoot is
        // false.
        return DataBindingUtil.inflate(inflater, R.layout.activity_myvoucher_list, root, attachToRoot);
    }

    @NonNull
    public static AbstractActivityMyvoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_myvoucher_list, null, false);
    }

    @NonNull
    public static AbstractActivityMyvoucherListBinding bind(@NonNull View view) {
        // The cast needs the view to be the root of an activity_myvoucher_list layout.
        return (AbstractActivityMyvoucherListBinding) bind(null, view, R.layout.activity_myvoucher_list);
    }
}
