/*
 * Abstract binding for the buy account record screen layout, holding its loading view, record
 * RecyclerView and title layout as public final fields. A concrete subclass passes those views to
 * the protected constructor. Callers get instances through the static inflate and bind factories,
 * which resolve the layout by id through DataBindingUtil.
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

/** Data binding of layout activity_buy_account_record: its views with ids and its variables. */
public abstract class RecordListBindingBase extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    protected RecordListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rvRecord, com.dalsalor.zero.custom.TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvRecord = rvRecord;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static RecordListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_buy_account_record, root, attachToRoot);
    }

    @NonNull
    public static RecordListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_buy_account_record, null, false);
    }

    @NonNull
    public static RecordListBindingBase bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_buy_account_record.
        return (RecordListBindingBase) bind(null, view, R.layout.activity_buy_account_record);
    }
}
