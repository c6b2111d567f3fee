/*
 * Exposes the title bar, record list and empty view of layout activity_saving_card_buy_record as
 * final fields that the subclass constructor fills once. The inflate overloads go through
 * DataBindingUtil, which chooses the concrete binding class from the layout id, and bind attaches
 * a binding to a view already inflated from that layout.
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

/** Data binding of layout activity_saving_card_buy_record: its views with ids and its variables. */
public abstract class ActivityDorvoMexBuyRecordBindingBase extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;
    @NonNull
    public final com.dalsalor.common.view.EmptyView emptyView;

    protected ActivityDorvoMexBuyRecordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleBar, androidx.recyclerview.widget.RecyclerView rvRecord, com.dalsalor.common.view.EmptyView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.rvRecord = rvRecord;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityDorvoMexBuyRecordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; when attachToRoot is true the inflated view is also
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_saving_card_buy_record, root, attachToRoot);
    }

    @NonNull
    public static ActivityDorvoMexBuyRecordBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_saving_card_buy_record, null, false);
    }

    @NonNull
    public static ActivityDorvoMexBuyRecordBindingBase bind(@NonNull View view) {
        return (ActivityDorvoMexBuyRecordBindingBase) bind(null, view, R.layout.activity_saving_card_buy_record);
    }
}
