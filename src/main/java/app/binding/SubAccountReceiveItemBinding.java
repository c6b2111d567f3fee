/*
 * Binds layout item_receive_sub_account, exposing its root ConstraintLayout and account name text,
 * and holds one variable, a selection state. Callers set the state through the abstract setter,
 * which a concrete subclass implements. The getter reads back whatever was stored. Inflation and
 * binding go through the data binding library with this layout id.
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

/** Data binding of layout item_receive_sub_account: its views with ids and its variables. */
public abstract class SubAccountReceiveItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvAccountName;
    @Bindable
    protected state.SelectableState mSelectState;

    protected SubAccountReceiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.TextView tvAccountName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvAccountName = tvAccountName;
    }

    /**
     * Implementations are expected to assign mSelectState; the getter only returns that field and
     * does nothing else.
     */
    public abstract void setSelectState(@Nullable state.SelectableState selectState);

    @Nullable
    public state.SelectableState getSelectState() {
        return mSelectState;
    }

    @NonNull
    public static SubAccountReceiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_receive_sub_account, root, attachToRoot);
    }

    @NonNull
    public static SubAccountReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_receive_sub_account, null, false);
    }

    @NonNull
    public static SubAccountReceiveItemBinding bind(@NonNull View view) {
        // A null component means the library's default binding component is used. The cast relies
        // on the library returning the class registered for this layout.
        return (SubAccountReceiveItemBinding) bind(null, view, R.layout.item_receive_sub_account);
    }
}
