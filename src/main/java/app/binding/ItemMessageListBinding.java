/*
 * Binds a MessageBean into the item_message_list layout. The constructor finds the icon, title,
 * content and time views through an id-to-index table and passes them to MessageListItemBinding.
 * setData stores the bean, sets a dirty bit and requests a rebind. executeBindings then clears the
 * flags, sends the bean's icon to ImageBindingAdapter.loadImage and writes its title, profile and
 * show date into the three TextViews. The flag word is read and written only while synchronized on
 * the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_message_list: maps its views and binds its variables. */
public class ItemMessageListBinding extends MessageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 take these ids and slot 0 takes the root, so mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemMessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts slots 1 to 4 to one ImageView and three TextViews in the
        // order the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag stores this binding on the root
        // so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable com.dalsalor.zero.bean.message.MessageBean data) {
        this.mData = data;
        synchronized (this) {
            // 0x2 is the data bit; invalidateAll sets 0x3, which also includes the 0x1 bit.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this too, so one pass runs even if setData never does, and it
            // binds null values.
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
        // Rejects every id; setData is the only way to supply the bean.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the local field count given to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading mData lets a setData made during this pass mark the binding
            // pending again.
            mDirtyFlags = 0;
        }
        // Reading mData once means all four values come from the same bean.
        com.dalsalor.zero.bean.message.MessageBean data = mData;
        // A null bean passes null to loadImage and null to each setText.
        ImageBindingAdapter.loadImage(this.ivIcon, data == null ? null : data.getIcon());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data == null ? null : data.getTitle());
        // The content view is filled from getProfile.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data == null ? null : data.getProfile());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data == null ? null : data.getShowDate());
    }
}
