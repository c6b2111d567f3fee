/*
 * Binding for fragment_messgae, with a SwipeRefreshLayout, a SwipeRecyclerView, and one layout
 * variable, page, which holds a PageData of MessageBean items. setPage is how the layout's
 * expressions receive data, and getPage reads back the value held in mPage.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout fragment_messgae: its views with ids and its variables. */
public abstract class SystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @Bindable
    protected com.dalsalor.zero.bean.base.PageData<com.dalsalor.zero.bean.message.MessageBean> mPage;

    protected SystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract here; the concrete binding for the layout supplies the body.
     */
    public abstract void setPage(@Nullable com.dalsalor.zero.bean.base.PageData<com.dalsalor.zero.bean.message.MessageBean> page);

    @Nullable
    public com.dalsalor.zero.bean.base.PageData<com.dalsalor.zero.bean.message.MessageBean> getPage() {
        // Null until a page has been stored in mPage.
        return mPage;
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_messgae, root, attachToRoot);
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_messgae, null, false);
    }

    @NonNull
    public static SystemMessageBinding bind(@NonNull View view) {
        return (SystemMessageBinding) bind(null, view, R.layout.fragment_messgae);
    }
}
