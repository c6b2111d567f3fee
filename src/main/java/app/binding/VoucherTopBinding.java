/*
 * Binds item_voucher_top, looking up its views with findViewById instead of a mapped array.
 * setInvestCard stores the card, marks bit 0x1 dirty and requests a rebind. executeBindings then
 * clears the bit and copies the card's title and description into the two text views. Because
 * invalidateAll uses the same bit, a full invalidation and a new card lead to the same single
 * pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.voucher.InvestCard;

/**
 * Data binding of layout item_voucher_top, the investment card above a voucher list: its views
 * and its investCard. The mapper's table has no such layout, so inflate binds the views itself.
 */
public class VoucherTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @Nullable
    private InvestCard mInvestCard;
    private long mDirtyFlags = -1L;

    private VoucherTopBinding(@NonNull View root) {
        // No binding component and zero local fields, so no observable values are tracked.
        super(null, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDesc = root.findViewById(R.id.tv_desc);
        setRootTag(root);
        invalidateAll();
    }

    public void setInvestCard(@Nullable InvestCard investCard) {
        mInvestCard = investCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public InvestCard getInvestCard() {
        return mInvestCard;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock that the setters and executeBindings use.
            return mDirtyFlags != 0;
        }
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The card is read once into a local; a null card clears both texts by setting them to
        // null.
        InvestCard card = mInvestCard;
        tvTitle.setText(card == null ? null : card.getTitle());
        tvDesc.setText(card == null ? null : card.getDesc());
    }

    @NonNull
    public static VoucherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_voucher_top, parent, false);
        // The parent check lets attachToParent be true with a null parent without failing; the
        // view is then not attached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new VoucherTopBinding(root);
    }
}
