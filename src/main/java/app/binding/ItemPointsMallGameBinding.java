/*
 * Binds the item_points_mall_game row, whose root includes the layout_points_mall_game_gift layout
 * three times, as nested bindings, beside five id'd views. The constructor finds the views and the
 * includes in one walk and hands them to the parent class. It then makes each gift binding a
 * contained child, so this binding drives it. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's single dirty bit and then forward to all three
 * children. The row itself binds no values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_points_mall_game: maps its views; the layout binds no expressions. */
public class ItemPointsMallGameBinding extends PointsMallGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root in 0, the five views in 1 to 5 and the three includes in 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include entries belong to the root, slot 0. The same layout name appears once per
        // gift, so each include gets its own binding in slot 6, 7 or 8.
        sIncludes.setIncludes(0, new String[] {"layout_points_mall_game_gift", "layout_points_mall_game_gift", "layout_points_mall_game_gift"},
                new int[] {6, 7, 8},
                new int[] {R.layout.layout_points_mall_game_gift, R.layout.layout_points_mall_game_gift, R.layout.layout_points_mall_game_gift});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 1);
        sViewsWithIds.put(R.id.iv_mark, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        sViewsWithIds.put(R.id.tv_gift_count, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemPointsMallGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemPointsMallGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed slots for this binding.
        super(bindingComponent, root, 3
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (databinding.ItemPointsMallGiftBinding) bindings[6]
                , (databinding.ItemPointsMallGiftBinding) bindings[7]
                , (databinding.ItemPointsMallGiftBinding) bindings[8]);
        // Marking the gift bindings as contained sends their rebind requests through this binding,
        // so they are bound in this binding's pass rather than on a schedule of their own.
        setContainedBinding(this.layoutGift1);
        setContainedBinding(this.layoutGift2);
        setContainedBinding(this.layoutGift3);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh of the row also refreshes each gift.
        layoutGift1.invalidateAll();
        layoutGift2.invalidateAll();
        layoutGift3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while any gift still has work. The gifts are checked in order,
        // stopping at the first true.
        if (layoutGift1.hasPendingBindings()) {
            return true;
        }
        if (layoutGift2.hasPendingBindings()) {
            return true;
        }
        if (layoutGift3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each gift, so all three pause and resume rebinding with the row's
        // owner.
        layoutGift1.setLifecycleOwner(lifecycleOwner);
        layoutGift2.setLifecycleOwner(lifecycleOwner);
        layoutGift3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each gift's pending bindings within this pass, in gift order, after this binding's
        // own flags are cleared.
        executeBindingsOn(layoutGift1);
        executeBindingsOn(layoutGift2);
        executeBindingsOn(layoutGift3);
    }
}
