/*
 * Abstract data binding for the activity_voucher_face_use_record layout. It holds an EmptyView, a
 * RecyclerView and a TitleLayout supplied by the concrete subclass, and its static factories
 * return that subclass from DataBindingUtil.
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

/** Data binding of layout activity_voucher_face_use_record: its views with ids and its variables. */
public abstract class BaseListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.EmptyView loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout tvTitle;

    /**
     * Each view is stored once in a final field; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected BaseListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.EmptyView loading, androidx.recyclerview.widget.RecyclerView rvList, com.dalsalor.zero.custom.TitleLayout tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id, not the class name, selects the concrete binding that DataBindingUtil
        // builds.
        return DataBindingUtil.inflate(inflater, R.layout.activity_voucher_face_use_record, root, attachToRoot);
    }

    @NonNull
    public static BaseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_voucher_face_use_record, null, false);
    }

    @NonNull
    public static BaseListHeaderBinding bind(@NonNull View view) {
        // The cast holds only for a view whose layout is activity_voucher_face_use_record.
        return (BaseListHeaderBinding) bind(null, view, R.layout.activity_voucher_face_use_record);
    }
}
