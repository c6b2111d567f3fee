/*
 * Declares the message detail binding: one list view from activity_message_detail, a bindable
 * MessageDetailBean variable, and factories that inflate or bind the layout through
 * DataBindingUtil. Subclasses implement setProperty, which must store the value into mProperty for
 * getProperty to return it.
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

/** Data binding of layout activity_message_detail: its views with ids and its variables. */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;
    @Bindable
    protected com.dalsalor.zero.bean.message.MessageDetailBean mProperty;

    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    /**
     * ActivityMessageDetailBinding2 implements this by storing the bean, setting its dirty bit and
     * requesting a rebind.
     */
    public abstract void setProperty(@Nullable com.dalsalor.zero.bean.message.MessageDetailBean property);

    @Nullable
    public com.dalsalor.zero.bean.message.MessageDetailBean getProperty() {
        // Returns the last value stored, or null if setProperty was never called.
        return mProperty;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return (ActivityMessageDetailBinding) bind(null, view, R.layout.activity_message_detail);
    }
}
