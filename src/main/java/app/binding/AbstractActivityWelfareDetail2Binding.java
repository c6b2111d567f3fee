/*
 * Gives typed access to the activity_welfare_detail2 layout: a title bar, a RecyclerView and a
 * TextView. The static factories resolve the layout through the data binding library, and the
 * constructor fixes the three view fields for the binding's life. The list's adapter and layout
 * manager are set up by the caller, not here.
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

/** Data binding of layout activity_welfare_detail2: its views with ids and its variables. */
public abstract class AbstractActivityWelfareDetail2Binding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * A TextView, not a Button, so any click handling is set on it by the caller.
     */
    @NonNull
    public final android.widget.TextView btnApply;

    /**
     * ViewDataBinding is set up first with the tracked-field count, then each view lands in the
     * field of the same name.
     */
    protected AbstractActivityWelfareDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView btnApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.rvList = rvList;
        this.btnApply = btnApply;
    }

    /**
     * A layout whose generated binding is not this class fails here with a ClassCastException.
     */
    @NonNull
    public static AbstractActivityWelfareDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_welfare_detail2, root, attachToRoot);
    }

    @NonNull
    public static AbstractActivityWelfareDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_welfare_detail2, null, false);
    }

    /**
     * Binds an existing root of this layout rather than inflating; the binding component is null.
     */
    @NonNull
    public static AbstractActivityWelfareDetail2Binding bind(@NonNull View view) {
        return (AbstractActivityWelfareDetail2Binding) bind(null, view, R.layout.activity_welfare_detail2);
    }
}
