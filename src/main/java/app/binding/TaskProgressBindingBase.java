/*
 * Binds layout item_points_mall_task_header, exposing its task progress and title text views. The
 * data binding library chooses the concrete subclass. No variables are declared here, so the class
 * holds only the two view references.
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

/** Data binding of layout item_points_mall_task_header: its views with ids and its variables. */
public abstract class TaskProgressBindingBase extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor from views the library found by id.
     */
    @NonNull
    public final android.widget.TextView tvTaskProgress;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected TaskProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTaskProgress, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTaskProgress = tvTaskProgress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TaskProgressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, which must then be non-null.
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_task_header, root, attachToRoot);
    }

    @NonNull
    public static TaskProgressBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_task_header, null, false);
    }

    @NonNull
    public static TaskProgressBindingBase bind(@NonNull View view) {
        // The cast holds because the library returns the binding registered for this layout. A
        // null component selects the default one.
        return (TaskProgressBindingBase) bind(null, view, R.layout.item_points_mall_task_header);
    }
}
