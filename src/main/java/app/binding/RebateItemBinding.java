/*
 * Declares the five TextViews with ids in layout rcv_welfare_record_item and typed entry points to
 * inflate or bind that layout through DataBindingUtil. RcvWelfareRecordItemBinding extends this
 * class and supplies the views from its mapped array, so code can use this type while
 * DataBindingUtil chooses the concrete binding.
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

/** Data binding of layout rcv_welfare_record_item (a welfare application row): its views with ids. */
public abstract class RebateItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvApplyAgain;

    /**
     * Views arrive in a fixed order (game name, title, apply time, status, apply again) and are
     * stored once in final fields.
     */
    protected RebateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGameName, android.widget.TextView tvTitle, android.widget.TextView tvApplyTime, android.widget.TextView tvStatus, android.widget.TextView tvApplyAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameName = tvGameName;
        this.tvTitle = tvTitle;
        this.tvApplyTime = tvApplyTime;
        this.tvStatus = tvStatus;
        this.tvApplyAgain = tvApplyAgain;
    }

    @NonNull
    public static RebateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id must match the one RcvWelfareRecordItemBinding serves, or the cast of the
        // returned binding fails.
        return DataBindingUtil.inflate(inflater, R.layout.rcv_welfare_record_item, root, attachToRoot);
    }

    @NonNull
    public static RebateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.rcv_welfare_record_item, null, false);
    }

    @NonNull
    public static RebateItemBinding bind(@NonNull View view) {
        // The cast assumes the view came from rcv_welfare_record_item.
        return (RebateItemBinding) bind(null, view, R.layout.rcv_welfare_record_item);
    }
}
