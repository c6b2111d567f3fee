/*
 * Binds the chat screen layout to its view fields. The static tables tell mapBindings which array
 * slot each tagged view and each of the two included item_chat_message_remind layouts fills, and
 * the constructor hands those slots to the base class in a fixed order. Changes reported by the
 * two included bindings set bits in mDirtyFlags under the object's lock. hasPendingBindings and
 * executeBindings read or clear those bits and then recurse into both includes. setVariable stores
 * nothing, so no data flows into the views from here, while invalidation and the lifecycle owner
 * are passed on to the includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/**消息
 *
 * */
public class ActivityChatBinding extends ActivityChatBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots, matching the count passed to mapBindings: slots 0 to 3 are the
        // root, the content layout and its two includes, and slots 4 to 21 come from the id table
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Both includes sit inside the view at slot 1 and land in slots 2 and 3, which the
        // constructor passes to the base class as the two remind bindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_message_remind", "item_chat_message_remind"},
            new int[] {2, 3},
            new int[] {R.layout.item_chat_message_remind,
                R.layout.item_chat_message_remind});
        // Maps each view resource id to its slot in the bindings array, so these numbers must stay
        // in step with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll, 4);
        sViewsWithIds.put(R.id.swipe_content, 5);
        sViewsWithIds.put(R.id.rv_message, 6);
        sViewsWithIds.put(R.id.rl_reply, 7);
        sViewsWithIds.put(R.id.tv_reply_content, 8);
        sViewsWithIds.put(R.id.iv_cancel_reply, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.lly_bottom, 11);
        sViewsWithIds.put(R.id.rv_tools, 12);
        sViewsWithIds.put(R.id.guide, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.iv_emoji, 15);
        sViewsWithIds.put(R.id.iv_input_more, 16);
        sViewsWithIds.put(R.id.tv_send, 17);
        sViewsWithIds.put(R.id.rv_input_more, 18);
        sViewsWithIds.put(R.id.lly_emoji, 19);
        sViewsWithIds.put(R.id.rv_emoji, 20);
        sViewsWithIds.put(R.id.loading_view, 21);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameRoot;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityChatBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, 
            @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-slot array from sIncludes and
        // sViewsWithIds; the three-argument constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityChatBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings whose
        // changes arrive in onFieldChange as ids 0 and 1. Each view argument is cast from its slot
        // in the order the base constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[14]
            , (android.widget.Space) bindings[13]
            , (app.binding.ItemChatMessageRemindBinding) bindings[2]
            , (app.binding.ItemChatMessageRemindBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.dalsalor.zero.main.im.widget.NimScrollRoot) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dalsalor.zero.custom.LoadingView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Links each included binding to this one as its container, so their rebinds are driven
        // from here.
        setContainedBinding(this.firstRemind);
        setContainedBinding(this.secondRemind);
        // Slots 0 and 1 are not in sViewsWithIds; mapBindings fills them from the layout's own
        // binding tags, and each tag is cleared once the view is mapped.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The root is tagged with this binding, and invalidateAll comes last so every field is
        // assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 replaces any pending per-include bits, since the
                // includes are invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        firstRemind.invalidateAll();
        secondRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the includes are asked only when nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstRemind.hasPendingBindings()) {
            return true;
        }
        if (secondRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id, known or not, reports true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 route to the first and second remind handlers; any other id returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstRemind((app.binding.ItemChatMessageRemindBinding) object, fieldId);
            case 1 :
                return onChangeSecondRemind((app.binding.ItemChatMessageRemindBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole included binding changed
    public final boolean onChangeFirstRemind(app.binding.ItemChatMessageRemindBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 without touching other bits, so several changes before one rebind
                    // accumulate; for example, both includes changing gives 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondRemind(app.binding.ItemChatMessageRemindBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class first and then to each include, so all three bindings
        // share the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        firstRemind.setLifecycleOwner(lifecycleOwner);
        secondRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change they report while binding
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstRemind);
        executeBindingsOn(secondRemind);
    }
    // Dirty flag bits: 0x1 first remind, 0x2 second remind, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
