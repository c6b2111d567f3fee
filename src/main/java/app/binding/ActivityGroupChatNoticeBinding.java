/*
 * Declares the frame layout and recycler view fields for bindings of the group chat notice layout;
 * a subclass locates the views and passes them through the protected constructor. The static
 * inflate and bind methods return the instance DataBindingUtil creates for the layout id, typed as
 * this class.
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

/** Data binding of layout activity_group_chat_notice: its views with ids and its variables. */
public abstract class ActivityGroupChatNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the views exactly as given; the fields are final, so a binding's views never change
     * after construction.
     */
    protected ActivityGroupChatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_notice, root, attachToRoot);
    }

    @NonNull
    public static ActivityGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent-derived layout params and stays detached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_notice, null, false);
    }

    @NonNull
    public static ActivityGroupChatNoticeBinding bind(@NonNull View view) {
        return (ActivityGroupChatNoticeBinding) bind(null, view, R.layout.activity_group_chat_notice);
    }
}
