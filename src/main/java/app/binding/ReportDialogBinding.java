/*
 * Keeps typed references to the divider and the two text views of the dialog_report layout. A
 * concrete subclass supplies them through the protected constructor. The static inflate and bind
 * methods hand this layout id to DataBindingUtil, which creates the implementing class.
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

/** Data binding of layout dialog_report: its views with ids and its variables. */
public abstract class ReportDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvReport;

    /**
     * All three fields are final and non-null, so each view must exist in the layout.
     */
    protected ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView tvCancel, android.widget.TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
    }

    /**
     * When root is given, it also supplies layout params for the inflated view.
     */
    @NonNull
    public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_report, root, attachToRoot);
    }

    @NonNull
    public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back detached, and the caller must add it.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_report, null, false);
    }

    @NonNull
    public static ReportDialogBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from dialog_report.
        return (ReportDialogBinding) bind(null, view, R.layout.dialog_report);
    }
}
