/*
 * Exposes the month and year TextViews of layout item_open_test_month_time through the data
 * binding library. The layout carries no bindable variable here, so callers set text on the two
 * fields directly after inflating or binding.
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

/** Data binding of layout item_open_test_month_time: its views with ids and its variables. */
public abstract class CategoryComingDateItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * Both TextViews are stored as given; the superclass receives the component, root and field
     * count unchanged.
     */
    protected CategoryComingDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMonth, android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
    }

    @NonNull
    public static CategoryComingDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, which then must not be
        // null.
        return DataBindingUtil.inflate(inflater, R.layout.item_open_test_month_time, root, attachToRoot);
    }

    @NonNull
    public static CategoryComingDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the root has no parent until the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.item_open_test_month_time, null, false);
    }

    @NonNull
    public static CategoryComingDateItemBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding found for the view is not this class.
        return (CategoryComingDateItemBinding) bind(null, view, R.layout.item_open_test_month_time);
    }
}
