/*
 * Gives typed access to the views with ids in item_message_list and to its one bindable variable,
 * a MessageBean held in mData. setData is abstract, so storing the bean and refreshing the views
 * are left to the concrete subclass. getData just returns whatever mData currently holds.
 * Instances come from the static methods through DataBindingUtil and the layout id.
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

/** Data binding of layout item_message_list: its views with ids and its variables. */
public abstract class MessageListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @Bindable
    protected com.dalsalor.zero.bean.message.MessageBean mData;

    protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable com.dalsalor.zero.bean.message.MessageBean data);

    @Nullable
    public com.dalsalor.zero.bean.message.MessageBean getData() {
        return mData;
    }

    @NonNull
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_list, root, attachToRoot);
    }

    @NonNull
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the row.
        return DataBindingUtil.inflate(inflater, R.layout.item_message_list, null, false);
    }

    @NonNull
    public static MessageListItemBinding bind(@NonNull View view) {
        return (MessageListItemBinding) bind(null, view, R.layout.item_message_list);
    }
}
