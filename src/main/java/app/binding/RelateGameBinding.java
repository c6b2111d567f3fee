/*
 * Binds one row of item_relate_game. setData and setOnClick store a GameRelateResult and a click
 * listener in fields of ItemGameRelateBinding, set a dirty bit and request a rebind.
 * executeBindings then writes the result's icon into the round image, its name into the text view,
 * and the listener onto the root LinearLayout. setVariable accepts no id, so values must go
 * through setData and setOnClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_relate_game: maps its views and binds its variables. */
public class RelateGameBinding extends ItemGameRelateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the round icon image and slot 3 the name text, matching the casts in the
        // private constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_game_icon, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
    }

    /**
     * Bit 0x1 marks a full rebind, 0x2 new data and 0x4 a new click listener. All access is
     * synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public RelateGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RelateGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes the LinearLayout that receives the click listener.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.dalsalor.common.view.RoundImageView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable com.dalsalor.zero.bean.details.GameRelateResult data) {
        this.mData = data;
        synchronized (this) {
            // ORed in so a pending onClick bit is kept. executeBindings applies all three bindings
            // whatever bits are set.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized (this) {
            // Bit 0x4 records the listener change alongside any data change.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 equals 0x1 | 0x2 | 0x4, so every flag is marked.
            mDirtyFlags = 0x7L;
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
        // Rejects every id, so generic variable setting through DataBindingUtil does not reach
        // setData or setOnClick.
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
        // Reads the field once into a local, so the null check and both getters use the same
        // object.
        com.dalsalor.zero.bean.details.GameRelateResult data = mData;
        // A null result passes null to both adapters instead of skipping them, so the views are
        // rewritten on every rebind.
        ImageBindingAdapter.loadImage(this.ivGameIcon, data == null ? null : data.getGameIcon());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, data == null ? null : data.getGameName());
        // A null listener is set as is, which removes any listener set earlier on the row.
        this.llRelateGame.setOnClickListener(mOnClick);
    }
}
