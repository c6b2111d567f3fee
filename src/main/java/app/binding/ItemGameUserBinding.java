/*
 * Keeps a GameUserBean for the item_game_user layout, whose only mapped view is the root. setData
 * stores the bean, sets dirty bit 0x2 and asks for a rebind. executeBindings only resets the
 * flags, and getData returns the stored bean. The static inflate and bind methods obtain instances
 * through DataBindingUtil. The constructor tags the root and invalidates once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_game_user: maps its views; the layout binds no expressions. */
public class ItemGameUserBinding extends ViewDataBinding {
    /**
     * Set only by setData, and null until then.
     */
    @Nullable
    private com.dalsalor.zero.bean.transaction.GameUserBean mData;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public ItemGameUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view at index 0. No other view in this layout has an id mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGameUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Registering the binding on the root lets bind(view) return this same object.
        setRootTag(root);
        invalidateAll();
    }

    public void setData(@Nullable com.dalsalor.zero.bean.transaction.GameUserBean data) {
        this.mData = data;
        synchronized (this) {
            // ORs in 0x2 rather than assigning, so a pending invalidate bit survives: 0x1 | 0x2
            // gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 marks both the invalidate bit and the data bit.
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
        // Returns false for any variable id; data has to go through setData.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Nullable
    public com.dalsalor.zero.bean.transaction.GameUserBean getData() {
        return mData;
    }

    @NonNull
    public static ItemGameUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_user, root, attachToRoot);
    }

    @NonNull
    public static ItemGameUserBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_user, null, false);
    }

    @NonNull
    public static ItemGameUserBinding bind(@NonNull View view) {
        return (ItemGameUserBinding) bind(null, view, R.layout.item_game_user);
    }
}
