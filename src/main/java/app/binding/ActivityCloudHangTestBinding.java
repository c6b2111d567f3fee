/*
 * Declares the three id'd views of the cloud hang test layout, an input field and two text views,
 * as final fields set through the protected constructor. It also provides static factories that
 * inflate or bind activity_cloud_hang_test through DataBindingUtil.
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

/** Data binding of layout activity_cloud_hang_test: its views with ids and its variables. */
public abstract class ActivityCloudHangTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText tvInputGame;
    @NonNull
    public final android.widget.TextView tvStart;
    @NonNull
    public final android.widget.TextView tvExit;

    /**
     * ActivityCloudHangTestBinding2 calls this with mapBindings slots 1, 2 and 3, so the parameter
     * order must match its index table.
     */
    protected ActivityCloudHangTestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText tvInputGame, android.widget.TextView tvStart, android.widget.TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInputGame = tvInputGame;
        this.tvStart = tvStart;
        this.tvExit = tvExit;
    }

    @NonNull
    public static ActivityCloudHangTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cloud_hang_test, root, attachToRoot);
    }

    /**
     * Inflates without a parent, so the root stays detached and gets no container layout params.
     */
    @NonNull
    public static ActivityCloudHangTestBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cloud_hang_test, null, false);
    }

    @NonNull
    public static ActivityCloudHangTestBinding bind(@NonNull View view) {
        // Uses the default binding component; the cast assumes view is the root of this layout.
        return (ActivityCloudHangTestBinding) bind(null, view, R.layout.activity_cloud_hang_test);
    }
}
