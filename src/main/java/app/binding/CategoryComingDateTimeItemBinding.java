/*
 * Exposes the date and week TextViews of layout item_open_test_date_time and carries one bindable
 * CategoryTestDateTimeBean. After inflate or bind, callers pass the bean to setDateTime, which the
 * subclass implements, and read it back with getDateTime.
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

/** Data binding of layout item_open_test_date_time: its views with ids and its variables. */
public abstract class CategoryComingDateTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvWeek;
    /**
     * Unlike the other bindable fields, this one has no m prefix; it is null until assigned and
     * protected so subclasses can write it.
     */
    @Bindable
    protected com.dalsalor.zero.bean.category.CategoryTestDateTimeBean dateTime;

    protected CategoryComingDateTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }

    /**
     * Abstract; the subclass decides how the bean, or null, is applied to tvDate and tvWeek.
     */
    public abstract void setDateTime(@Nullable com.dalsalor.zero.bean.category.CategoryTestDateTimeBean dateTime);

    @Nullable
    public com.dalsalor.zero.bean.category.CategoryTestDateTimeBean getDateTime() {
        // Returns the field as it stands, which may be null before any bean is stored.
        return dateTime;
    }

    @NonNull
    public static CategoryComingDateTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_open_test_date_time, root, attachToRoot);
    }

    @NonNull
    public static CategoryComingDateTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return DataBindingUtil.inflate(inflater, R.layout.item_open_test_date_time, null, false);
    }

    @NonNull
    public static CategoryComingDateTimeItemBinding bind(@NonNull View view) {
        // Casts the library's result; a binding of another class raises ClassCastException.
        return (CategoryComingDateTimeItemBinding) bind(null, view, R.layout.item_open_test_date_time);
    }
}
