/*
 * Binds layout item_message_system: title, content and time text views plus one variable, a
 * message bean. A concrete subclass implements setData to store the bean and schedule a rebind,
 * and getData returns what was stored. Inflation and binding go through the data binding library
 * with this layout id.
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

/** Data binding of layout item_message_system: its views with ids and its variables. */
public abstract class SystemMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.dalsalor.zero.bean.message.MessageBean mData;

    protected SystemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    /**
     * Implementations are expected to update mData; nothing in this class assigns it.
     */
    public abstract void setData(@Nullable com.dalsalor.zero.bean.message.MessageBean data);

    @Nullable
    public com.dalsalor.zero.bean.message.MessageBean getData() {
        return mData;
    }

    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_system, root, attachToRoot);
    }

    @NonNull
    public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_system, null, false);
    }

    @NonNull
    public static SystemMessageItemBinding bind(@NonNull View view) {
        // A null component selects the default binding component. The cast matches the class the
        // library registers for this layout.
        return (SystemMessageItemBinding) bind(null, view, R.layout.item_message_system);
    }
}
