/*
 * Abstract data binding for item_points_mall_task_footer whose one exposed child is layoutTask, a
 * nested LayoutPointsMallTaskBinding. A subclass passes it in through the protected constructor,
 * and the static factories return whatever DataBindingUtil builds for this layout id, typed as
 * this class.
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

/** Data binding of layout item_points_mall_task_footer: its views with ids and its variables. */
public abstract class PointsMallTaskGroupBinding extends ViewDataBinding {
    /**
     * Same type as taskBinding in PointsMallBindingBase, so code that fills a
     * LayoutPointsMallTaskBinding works on both.
     */
    @NonNull
    public final app.binding.LayoutPointsMallTaskBinding layoutTask;

    protected PointsMallTaskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, app.binding.LayoutPointsMallTaskBinding layoutTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTask = layoutTask;
    }

    @NonNull
    public static PointsMallTaskGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_task_footer, root, attachToRoot);
    }

    @NonNull
    public static PointsMallTaskGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_task_footer, null, false);
    }

    @NonNull
    public static PointsMallTaskGroupBinding bind(@NonNull View view) {
        return (PointsMallTaskGroupBinding) bind(null, view, R.layout.item_points_mall_task_footer);
    }
}
