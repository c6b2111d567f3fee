/*
 * Shows a gift entry from a GiftAdapter: its name and content text, plus the get button's label
 * and enabled state. setAdapter stores the adapter and flags a rebind. executeBindings then
 * registers the adapter's four observable values as local fields 0 to 3, so a change in any of
 * them comes back through onFieldChange and schedules another pass. Each pass reads every value
 * again, whichever flag bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_topic_game_gift: maps its views and binds its variables. */
public class TopicGameGiftBinding extends ItemTopicGameGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 name the slots in the bindings array that the private constructor passes
        // to the superclass as the three text views.
        sViewsWithIds.put(R.id.tv_gift_name, 1);
        sViewsWithIds.put(R.id.tv_gift_content, 2);
        sViewsWithIds.put(R.id.tv_get, 3);
    }

    private long mDirtyFlags = -1L;

    public TopicGameGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicGameGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable values registered in executeBindings, one for each index
        // from 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAdapter(@Nullable gift.GiftAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bit 0x2 marks the adapter as changed; invalidateAll sets it together with 0x1 by
            // writing 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change in a registered value sets bit 0x1, whatever localFieldId says, and
            // returning true makes the framework schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        gift.GiftAdapter adapter = mAdapter;
        // Re-registering on each pass moves the listener to the adapter now held; with a null
        // adapter the slot is cleared.
        updateRegistration(0, adapter == null ? null : adapter.getName());
        updateRegistration(1, adapter == null ? null : adapter.getContent());
        updateRegistration(2, adapter == null ? null : adapter.getStatusText());
        updateRegistration(3, adapter == null ? null : adapter.getCanGet());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, adapter == null ? null : adapter.getName().get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftContent, adapter == null ? null : adapter.getContent().get());
        // The label keeps its previous text when the adapter is missing or its status text is
        // null.
        if (adapter != null && adapter.getStatusText().get() != null) this.tvGet.setText(adapter.getStatusText().get());
        // The button stays enabled when there is no adapter; otherwise it follows the can-get
        // value.
        this.tvGet.setEnabled(adapter == null || adapter.getCanGet().get());
    }
}
