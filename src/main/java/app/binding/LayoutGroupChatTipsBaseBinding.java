/*
 * Declares the abstract binding for the layout_group_chat_guide layout and exposes its tips image
 * and confirm text views as public final fields. A subclass supplies these views through the
 * protected constructor. The static inflate and bind methods ask DataBindingUtil for the binding
 * registered to that layout id and cast it to this type.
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

/** Data binding of layout layout_group_chat_guide: its views with ids and its variables. */
public abstract class LayoutGroupChatTipsBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGroupChatTips;
    @NonNull
    public final android.widget.TextView tvGroupChatConfirm;

    /**
     * Stores the views exactly as the subclass passes them, with no lookup or check. The fields
     * are marked non-null, so callers rely on the subclass finding both views in the tree.
     */
    protected LayoutGroupChatTipsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGroupChatTips, android.widget.TextView tvGroupChatConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupChatTips = ivGroupChatTips;
        this.tvGroupChatConfirm = tvGroupChatConfirm;
    }

    @NonNull
    public static LayoutGroupChatTipsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_group_chat_guide, root, attachToRoot);
    }

    @NonNull
    public static LayoutGroupChatTipsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_group_chat_guide, null, false);
    }

    @NonNull
    public static LayoutGroupChatTipsBaseBinding bind(@NonNull View view) {
        return (LayoutGroupChatTipsBaseBinding) bind(null, view, R.layout.layout_group_chat_guide);
    }
}
