/*
 * Abstract base binding for item_continuous_task holding typed references to eight views: two
 * images, the root constraint layout, a progress bar and four text views. Callers get an instance
 * from the static inflate or bind helpers, which delegate to DataBindingUtil with this layout id.
 * The concrete subclass looks up the views and passes them into the protected constructor.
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

/** Data binding of layout item_continuous_task: its views with ids and its variables. */
public abstract class ItemContinuousTaskBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivContinuousTaskIcon;
    @NonNull
    public final android.widget.ImageView ivContinuousTaskIntegral;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBarContinuousTask;
    @NonNull
    public final android.widget.TextView tvContinuousTaskAction;
    @NonNull
    public final android.widget.TextView tvContinuousTaskIntegral;
    @NonNull
    public final android.widget.TextView tvContinuousTaskProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContinuousTaskTitle;

    /**
     * Each view parameter is stored as-is in a public final field, so the references never change
     * after construction. The parameter order must match the order in which the subclass passes
     * its views.
     */
    protected ItemContinuousTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivContinuousTaskIcon, android.widget.ImageView ivContinuousTaskIntegral, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ProgressBar progressBarContinuousTask, android.widget.TextView tvContinuousTaskAction, android.widget.TextView tvContinuousTaskIntegral, android.widget.TextView tvContinuousTaskProgress, androidx.appcompat.widget.AppCompatTextView tvContinuousTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContinuousTaskIcon = ivContinuousTaskIcon;
        this.ivContinuousTaskIntegral = ivContinuousTaskIntegral;
        this.rootLayout = rootLayout;
        this.progressBarContinuousTask = progressBarContinuousTask;
        this.tvContinuousTaskAction = tvContinuousTaskAction;
        this.tvContinuousTaskIntegral = tvContinuousTaskIntegral;
        this.tvContinuousTaskProgress = tvContinuousTaskProgress;
        this.tvContinuousTaskTitle = tvContinuousTaskTitle;
    }

    /**
     * Even with attachToRoot false, root still supplies the layout parameters of the returned
     * view.
     */
    @NonNull
    public static ItemContinuousTaskBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_continuous_task, root, attachToRoot);
    }

    @NonNull
    public static ItemContinuousTaskBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout parameters and is left
        // unattached.
        return DataBindingUtil.inflate(inflater, R.layout.item_continuous_task, null, false);
    }

    @NonNull
    public static ItemContinuousTaskBaseBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_continuous_task.
        return (ItemContinuousTaskBaseBinding) bind(null, view, R.layout.item_continuous_task);
    }
}
