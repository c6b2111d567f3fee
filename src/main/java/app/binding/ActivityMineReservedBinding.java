/*
 * Declares the reserved-list binding of activity_mine_reserved: a refresh layout, a list, an empty
 * layout and a text view. It also declares two bindable variables, a click listener and a Boolean
 * flag. Subclasses implement the two setters, which store into mClick and mIsEmpty; the getters
 * read those fields back. The static factories inflate or bind the layout through DataBindingUtil.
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

/** Data binding of layout activity_mine_reserved: its views with ids and its variables. */
public abstract class ActivityMineReservedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final android.widget.TextView tvGoReserve;
    /**
     * The listener that the subclass attaches to tvGoReserve on each binding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * Boxed so it can be null; the subclass treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mIsEmpty;

    protected ActivityMineReservedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout layoutEmpty, android.widget.TextView tvGoReserve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
        this.tvGoReserve = tvGoReserve;
    }

    /**
     * ActivityMineReservedBinding2 stores the listener, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implemented in ActivityMineReservedBinding2 with dirty bit 0x4.
     */
    public abstract void setIsEmpty(@Nullable java.lang.Boolean isEmpty);

    @Nullable
    public java.lang.Boolean getIsEmpty() {
        return mIsEmpty;
    }

    @NonNull
    public static ActivityMineReservedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_mine_reserved, root, attachToRoot);
    }

    @NonNull
    public static ActivityMineReservedBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_mine_reserved, null, false);
    }

    @NonNull
    public static ActivityMineReservedBinding bind(@NonNull View view) {
        // Expects the root view of activity_mine_reserved.
        return (ActivityMineReservedBinding) bind(null, view, R.layout.activity_mine_reserved);
    }
}
