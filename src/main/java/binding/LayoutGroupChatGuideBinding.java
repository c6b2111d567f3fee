/*
 * Gives layout_group_chat_guide a binding type of its own, while the view mapping and binding all
 * come from LayoutGroupChatTipsBinding, whose constructor it calls unchanged.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.LayoutGroupChatTipsBinding;

/** The binding the mapper builds for layout_group_chat_guide: LayoutGroupChatTipsBinding binds it. */
public class LayoutGroupChatGuideBinding extends LayoutGroupChatTipsBinding {

    public LayoutGroupChatGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
