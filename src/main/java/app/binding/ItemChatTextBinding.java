/*
 * Abstract data-binding holder for a chat message layout with one TextView, with inflate methods
 * that build it from R.layout.item_chat_text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public abstract class ItemChatTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textContent;

    public ItemChatTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
    }

    @NonNull
    public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Only an inflater is taken; no parent can be passed, so callers add the returned root to
        // a container themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root stays detached, and the layout attributes on
        // the XML root are dropped because there is no parent to build layout parameters from.
        return (ItemChatTextBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_chat_text, null, false, component);
    }
}
