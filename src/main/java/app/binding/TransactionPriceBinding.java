/*
 * Concrete data binding that fills views from a TransactionBean: game icon, sale title, price,
 * bargaining flag, recommendation reason, game name and a formatted account amount. Its
 * constructor maps ten layout slots into TransactionInfoBinding's fields and schedules a first
 * pass. setTransaction stores the bean and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings consumes either bit by reading the bean and writing every bound view at once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.transaction.TransactionBean;

public class TransactionPriceBinding extends TransactionInfoBinding {

    /**
     * Passed as null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIntArray = new android.util.SparseIntArray();
        // Only slots 8 and 9 are located by ID; slots 0 to 7 come from views the layout marks for
        // binding.
        sparseIntArray.put(R.id.tv_total_recharge_tips, 8);
        sparseIntArray.put(R.id.tv_account_price_unit, 9);
    }

    public TransactionPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIntArray));
    }

    public TransactionPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows TransactionInfoBinding's constructor parameters, not slot order,
        // so both sides must change together.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        // Clears the binding tags on the views that executeBindings writes to.
        this.clRoot.setTag(null);
        this.ivGameIcon.setTag(null);
        this.tvSaleTradeTitle.setTag(null);
        this.tvSaleMoney.setTag(null);
        this.tvAllowBargaining.setTag(null);
        this.tvRecommendReason.setTag(null);
        this.tvGameName.setTag(null);
        this.tvAccountAmount.setTag(null);

        setRootTag(root);
        // Marks a full pass as due, so the views get written even if no transaction is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 9 is the only one accepted; a value that is not a TransactionBean makes the
        // cast throw.
        if (9 == variableId) {
            setTransaction((TransactionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock so a setTransaction during this pass schedules
            // another pass instead of being absorbed.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String transactionGameIcon = null;
        // Read once so every view in this pass comes from the same bean.
        com.dalsalor.zero.bean.transaction.TransactionBean transactionBean = transaction;
        java.lang.String transactionSaleTradeTitle = null;
        java.lang.String transactionSaleMoney = null;
        java.lang.String transactionAccountAmount = null;
        java.lang.String stringsGetStringCSomeYuanTransactionAccountAmount = null;
        java.lang.String transactionFormatGameName = null;
        java.lang.String transactionRecommendReason = null;
        boolean transactionAllowBargaining = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and allowBargaining false, and those values
                // are still written below.
                if (transactionBean != null) {
                    // read transaction.formatGameName
                    transactionFormatGameName = transactionBean.getFormatGameName();
                    // read transaction.saleMoney
                    transactionSaleMoney = transactionBean.getSaleMoney();
                    // read transaction.allowBargaining
                    transactionAllowBargaining = transactionBean.isAllowBargaining();
                    // read transaction.recommendReason
                    transactionRecommendReason = transactionBean.getRecommendReason();
                    // read transaction.saleTradeTitle
                    transactionSaleTradeTitle = transactionBean.getSaleTradeTitle();
                    // read transaction.gameIcon
                    transactionGameIcon = transactionBean.getGameIcon();
                    // read transaction.accountAmount
                    transactionAccountAmount = transactionBean.getAccountAmount();
                }
                // read @string/some_yuan with transaction.accountAmount
                stringsGetStringCSomeYuanTransactionAccountAmount = tvAccountAmount.getResources().getString(R.string.some_yuan, transactionAccountAmount);
        }
        // Runs whenever either bit was set; for example, setTransaction right after construction
        // leaves 0x2 | 0x1 = 0x3, and a single pass covers both.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.ivGameIcon, transactionGameIcon, null);
            TextViewBindingAdapter.setText(this.tvSaleTradeTitle, transactionSaleTradeTitle);
            TextViewBindingAdapter.setText(this.tvSaleMoney, transactionSaleMoney);
            // The boolean goes through CheckedBindingAdapter rather than a text setter, so this
            // view shows allowBargaining as a checked state.
            CheckedBindingAdapter.setChecked(this.tvAllowBargaining, transactionAllowBargaining);
            TextViewBindingAdapter.setText(this.tvRecommendReason, transactionRecommendReason);
            TextViewBindingAdapter.setText(this.tvGameName, transactionFormatGameName);
            // The account amount is shown only through the some_yuan format string, with the raw
            // value as its argument.
            TextViewBindingAdapter.setText(this.tvAccountAmount, stringsGetStringCSomeYuanTransactionAccountAmount);
        }
    }

    @Override
    public void setTransaction(@Nullable TransactionBean transaction) {
        this.transaction = transaction;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
