/*
 * Declares the abstract binding for the activity_new_open_ser layout. It holds five views fixed at
 * construction and a bindable OpenServerBean, while a concrete subclass supplies setOpenServer and
 * the binding logic. Callers get an instance through inflate, which inflates the layout without
 * attaching it to any parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.details.OpenServerBean;
import com.dalsalor.zero.custom.TitleLayout;

/**
 *         开服中心 -页面binding
 */
public abstract class OpenServerBinding extends ViewDataBinding {

    @Bindable
    public OpenServerBean openServer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView confirmText;

    public OpenServerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout contentLayout, RecyclerView recyclerView, TitleLayout titleLayout, TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.confirmText = confirmText;
    }

    public abstract void setOpenServer(@Nullable OpenServerBean openServer);

    @NonNull
    public static OpenServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component from DataBindingUtil, so callers need not pass
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OpenServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent set to false returns a binding whose root has no
        // parent. The caller must add that root to a window or view.
        return inflateInternal(inflater, R.layout.activity_new_open_ser,
                null, false, component);
    }
}
