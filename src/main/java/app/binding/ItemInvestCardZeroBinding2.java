/*
 * Implements the invest card binding: the constructor finds the layout's views through an
 * id-to-index table, and setCard stores a card and marks it dirty. A flag word, read and written
 * only while synchronized on the binding, tells hasPendingBindings whether work is queued.
 * requestRebind schedules a binding pass ending in executeBindings, which clears the flags and
 * copies the card's name, price and getDayGive text into three TextViews. setVariable accepts no
 * id, so setCard is the only way to supply the card.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_invest_card_zero: maps its views and binds its variables. */
public class ItemInvestCardZeroBinding2 extends ItemInvestCardZeroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_selected, 2);
        sViewsWithIds.put(R.id.tv_card_name, 3);
        sViewsWithIds.put(R.id.tv_card_price, 4);
        sViewsWithIds.put(R.id.tv_day_give, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemInvestCardZeroBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots covering indexes 0 to 5, which the private
        // constructor then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemInvestCardZeroBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag stores this binding on the root
        // so a later bind of the same view finds it.
        setRootTag(root);
        // Runs a first pass even when setCard is never called, which leaves all three texts null.
        invalidateAll();
    }

    @Override
    public void setCard(@Nullable com.dalsalor.zero.bean.card.ZeroCardBean card) {
        this.mCard = card;
        synchronized (this) {
            // Bit 0x2 marks the card as changed; invalidateAll sets 0x3, this bit plus the 0x1 bit
            // that no setter uses.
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
        // Returns false for every id, so generic variable setting cannot supply the card.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the base class
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before mCard is read, so a setCard during this pass sets its bit
            // again and hasPendingBindings turns true again.
            mDirtyFlags = 0;
        }
        // Reading mCard once keeps all three texts from the same card.
        com.dalsalor.zero.bean.card.ZeroCardBean card = mCard;
        // All three texts are rewritten on every pass whatever bits were set; a null card sets
        // each to null, and ivCardSelected and clRoot are never touched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, card == null ? null : card.getCardName());
        // String.valueOf turns the price returned by getCardPrice into text before it reaches the
        // TextView.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPrice, card == null ? null : String.valueOf(card.getCardPrice()));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayGive, card == null ? null : card.getDayGive());
    }
}
