/*
 * Holds direct references to the views with ids in layout_points_mall_sign_in_task, so callers
 * reach them without findViewById. Instances come only from the static inflate and bind methods,
 * which let DataBindingUtil build the concrete binding for this layout id. The continuous sign-in
 * task is a nested layout, and it is exposed as its own binding rather than as separate views.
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

/** Data binding of layout layout_points_mall_sign_in_task: its views with ids and its variables. */
public abstract class PointsMallSignInTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSignIn;
    @NonNull
    public final android.widget.TextView tvSignInDesc;
    @NonNull
    public final android.widget.TextView tvContinuousDays;
    @NonNull
    public final android.widget.TextView tvContinuousDesc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSignInDaily;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
     * together, not each one by hand.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupContinuousSignInTask;
    /**
     * Binding of an included layout; that layout's own views are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final app.binding.LayoutPointsMallTaskBinding layoutContinuousSignInTask;

    /**
     * Called once the layout is inflated, with each view already found; _localFieldCount tells the
     * base class how many observable locals it tracks for rebinding.
     */
    protected PointsMallSignInTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSignIn, android.widget.TextView tvSignInDesc, android.widget.TextView tvContinuousDays, android.widget.TextView tvContinuousDesc, androidx.recyclerview.widget.RecyclerView rvSignInDaily, androidx.constraintlayout.widget.Group groupContinuousSignInTask, app.binding.LayoutPointsMallTaskBinding layoutContinuousSignInTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSignIn = tvSignIn;
        this.tvSignInDesc = tvSignInDesc;
        this.tvContinuousDays = tvContinuousDays;
        this.tvContinuousDesc = tvContinuousDesc;
        this.rvSignInDaily = rvSignInDaily;
        this.groupContinuousSignInTask = groupContinuousSignInTask;
        this.layoutContinuousSignInTask = layoutContinuousSignInTask;
    }

    @NonNull
    public static PointsMallSignInTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_points_mall_sign_in_task, root, attachToRoot);
    }

    /**
     * Same as the three-argument inflate with no parent and no attach, so the root view has no
     * parent layout params until the caller adds it somewhere.
     */
    @NonNull
    public static PointsMallSignInTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_points_mall_sign_in_task, null, false);
    }

    @NonNull
    public static PointsMallSignInTaskBinding bind(@NonNull View view) {
        return (PointsMallSignInTaskBinding) bind(null, view, R.layout.layout_points_mall_sign_in_task);
    }
}
