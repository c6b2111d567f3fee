/*
 * Abstract data binding for item_points_mall_task_content whose only exposed child is taskBinding,
 * a nested LayoutPointsMallTaskBinding. A concrete subclass fills it in through the protected
 * constructor; the static factories ask DataBindingUtil for the binding of this layout id and
 * return it typed as this base class.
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

/** Data binding of layout item_points_mall_task_content: its views with ids and its variables. */
public abstract class PointsMallBindingBase extends ViewDataBinding {
    @NonNull
    public final app.binding.LayoutPointsMallTaskBinding taskBinding;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected PointsMallBindingBase(Object _bindingComponent, View _root, int _localFieldCount, app.binding.LayoutPointsMallTaskBinding taskBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskBinding = taskBinding;
    }

    @NonNull
    public static PointsMallBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_task_content, root, attachToRoot);
    }

    @NonNull
    public static PointsMallBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_task_content, null, false);
    }

    @NonNull
    public static PointsMallBindingBase bind(@NonNull View view) {
        // The null component means no custom DataBindingComponent is passed for this bind.
        return (PointsMallBindingBase) bind(null, view, R.layout.item_points_mall_task_content);
    }
}
