/*
 * Binds a layout whose ConstraintLayout root holds nine views found by id, and hands those views
 * to the BaseCardBottomBinding constructor. It binds no variables, so a rebind only tracks and
 * clears a dirty flag. The constructor that takes the root maps the view tree into a ten-slot
 * array. The array constructor then passes the slots on, and invalidateAll schedules the first
 * executeBindings pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.TitleLayout;

public class CardBottomBinding extends BaseCardBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set at first. The constructor's invalidateAll replaces them with 1, so
     * hasPendingBindings reports true from the start.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Each id's value is its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the array length passed below is 10.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.titleLayout, 1);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 2);
        VIEWS_WITH_IDS.put(R.id.card_bottom, 3);
        VIEWS_WITH_IDS.put(R.id.cl_bottom, 4);
        VIEWS_WITH_IDS.put(R.id.tv_hint, 5);
        VIEWS_WITH_IDS.put(R.id.iv_message, 6);
        VIEWS_WITH_IDS.put(R.id.tv_message_num, 7);
        VIEWS_WITH_IDS.put(R.id.iv_agree, 8);
        VIEWS_WITH_IDS.put(R.id.tv_agree_num, 9);
    }

    public CardBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    public CardBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not slot order: slot 3 comes first, as the
        // CardView. Swapping two arguments would store a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0, (CardView) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[8], (ImageView) bindings[6], (RecyclerView) bindings[2], (TitleLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
