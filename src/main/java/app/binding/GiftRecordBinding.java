/*
 * Binds a large detail layout into WelfareDetailBinding's view fields and sends six clickable
 * views to one ClickHandler. The view tree is mapped into a 69-slot array, which the constructor
 * hands out. Six ClickListener objects report clicks back to onClick with source ids 1 to 6, and
 * onClick turns each id into a handler code. Two dirty bits share mDirtyFlags: the value 1 marks a
 * new handler and the value 2 marks a full invalidation, and only 2 makes executeBindings attach
 * the listeners. Because onClick reads the handler field at click time, swapping the handler needs
 * no listener rebinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ResizableImageView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

import callback.ClickListener;
import ui.ClickHandler;

public class GiftRecordBinding extends WelfareDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Each listener is created once in the constructor with a fixed source id. The field name
     * gives the handler code that id maps to in onClick; for example, actionSevenListener sends id
     * 3, which becomes handler code 7.
     */
    @Nullable
    public final View.OnClickListener actionSevenListener;
    @Nullable
    public final View.OnClickListener titleListener;
    @Nullable
    public final View.OnClickListener actionThreeListener;
    @Nullable
    public final View.OnClickListener actionZeroListener;
    @Nullable
    public final View.OnClickListener actionFourListener;
    @Nullable
    public final View.OnClickListener actionOneListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Every bit is set at first. The constructor's invalidateAll replaces the value with 2, and
     * setHandler ORs in 1.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Maps each view id to its slot, with slot 0 used for the root. Slots 1 to 7 have no entry
        // here, so mapBindings fills them from the views' binding tags.
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 8 is an included layout. The constructor wraps it with FillDataBinding.bind instead
        // of storing it as a plain view.
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.layout_fillData, 8);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.titleLayout, 9);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.line0, 10);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.line, 11);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_bottom, 12);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_status_tip, 13);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.rv_status, 14);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.iv_status, 15);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_status, 16);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_status2, 17);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_select_award, 18);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.rv_award, 19);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.rly_code, 20);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.lly_code, 21);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_pack, 22);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.view_expand, 23);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_more, 24);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.rl_msg, 25);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_msg, 26);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_time, 27);
        VIEWS_WITH_IDS.put(androidx.work.R.id.time, 28);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_price, 29);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_blank_content, 30);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_rebate_content, 31);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_low_price, 32);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_list, 33);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.rv_list, 34);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.iv_img, 35);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_title, 36);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_name, 37);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.give_type, 38);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_give_type, 39);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.give_time, 40);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_give_time, 41);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.order, 42);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_order, 43);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.commit_time, 44);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_commit_time, 45);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.account, 46);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.iv_close, 47);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_account, 48);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.s_account, 49);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_s_account, 50);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_more, 51);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_close, 52);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.area, 53);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_area, 54);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.role, 55);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_role, 56);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_open_server, 57);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.open_server_time, 58);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_open_server_time, 59);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.join_time, 60);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_join_time, 61);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.remark, 62);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.tv_remark, 63);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_tried_title, 64);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.ll_img, 65);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.img, 66);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.recyclerView, 67);
        VIEWS_WITH_IDS.put(com.dalsalor.fox.R.id.loading_view, 68);
    }

    public GiftRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 69 slots cover the root in slot 0 plus ids 1 through 68.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, INCLUDES, VIEWS_WITH_IDS));
    }

    public GiftRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; moving one stores a
        // view in the wrong field or throws on the cast. Slot 8 yields null when the included
        // layout is absent, so the fill-data field can be null.
        super(bindingComponent, root, 0, (TextView) bindings[46], (TextView) bindings[53], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[44], (TextView) bindings[40], (TextView) bindings[38], (TextView) bindings[66], (ImageView) bindings[47], (RoundImageView) bindings[35], (ResizableImageView) bindings[15], (TextView) bindings[60], bindings[8] != null ? FillDataBinding.bind((View) bindings[8]) : null, (View) bindings[11], (View) bindings[10], (LinearLayout) bindings[30], (LinearLayout) bindings[12], (LinearLayout) bindings[52], (TextView) bindings[4], (LinearLayout) bindings[65], (LinearLayout) bindings[33], (LinearLayout) bindings[51], (LinearLayout) bindings[57], (LinearLayout) bindings[18], (LinearLayout) bindings[64], (LinearLayout) bindings[21], (LoadingView) bindings[68], (TextView) bindings[58], (TextView) bindings[42], (RecyclerView) bindings[67], (TextView) bindings[62], (LinearLayout) bindings[25], (RelativeLayout) bindings[20], (TextView) bindings[55], (RecyclerView) bindings[19], (RecyclerView) bindings[34], (RecyclerView) bindings[14], (TextView) bindings[49], (TextView) bindings[28], (TitleLayout) bindings[9], (TextView) bindings[48], (TextView) bindings[54], (TextView) bindings[45], (TextView) bindings[6], (TextView) bindings[41], (TextView) bindings[39], (TextView) bindings[61], (TextView) bindings[32], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[37], (TextView) bindings[59], (TextView) bindings[43], (TextView) bindings[22], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[63], (TextView) bindings[56], (TextView) bindings[50], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[27], (TextView) bindings[36], (View) bindings[23]);
        // The tagged views taken from slots below 8 have their tags cleared once they are held in
        // fields.
        this.actionZeroText.setTag(null);
        this.actionThreeText.setTag(null);
        this.actionFourText.setTag(null);
        this.actionSevenText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.actionOneText.setTag(null);
        // The listeners below must exist before invalidateAll runs, because the rebind it requests
        // attaches them to the views.
        this.setRootTag(root);
        this.actionSevenListener = new ClickListener(this, 3);
        this.titleListener = new ClickListener(this, 6);
        this.actionThreeListener = new ClickListener(this, 1);
        this.actionZeroListener = new ClickListener(this, 4);
        this.actionFourListener = new ClickListener(this, 2);
        this.actionOneListener = new ClickListener(this, 5);
        // Sets the value 2, so the first executeBindings pass attaches all six listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and its value is cast to ClickHandler, so a value of
        // another type throws ClassCastException. Every other id returns false, telling the caller
        // the variable was not consumed.
        if (37 == variableId) {
            this.setHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClickHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 alone does not reattach listeners in executeBindings. It still keeps
            // hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags |= 1L;
        }

        // Reports the change under the same id 37 that setVariable accepts, so observers of this
        // binding see the new handler.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change made while the views are
            // updating lands in the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Listeners are attached only after invalidateAll, which sets 2. A handler change alone
        // (1) skips this block, because the listeners look up the current handler when clicked.
        if ((dirtyFlags & 2L) != 0L) {
            this.actionZeroText.setOnClickListener(this.actionZeroListener);
            this.actionThreeText.setOnClickListener(this.actionThreeListener);
            this.actionFourText.setOnClickListener(this.actionFourListener);
            this.actionSevenText.setOnClickListener(this.actionSevenListener);
            this.titleView.setOnClickListener(this.titleListener);
            this.actionOneText.setOnClickListener(this.actionOneListener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced. Bit 1 drives no view work
            // in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ClickHandler handler;
        // Turns a listener's source id into the handler's code: id 1 sends 3, 2 sends 4, 3 sends
        // 7, 4 sends 0, 5 sends 1 and 6 sends 5. A click is ignored when no handler is set or when
        // the source id is unknown.
        switch (sourceId) {
            // Source id 1 comes from actionThreeListener, which is attached to actionThreeText.
            case 1:
                handler = this.handler;
                boolean handlerNotNull = handler != null;
                if (handlerNotNull) {
                    handler.onClick(3);
                }

                return;
            case 2:
                handler = this.handler;
                if (handler != null) {
                    handler.onClick(4);
                }

                return;
            case 3:
                handler = this.handler;
                if (handler != null) {
                    handler.onClick(7);
                }

                return;
            case 4:
                handler = this.handler;
                if (handler != null) {
                    handler.onClick(0);
                }

                return;
            case 5:
                handler = this.handler;
                if (handler != null) {
                    handler.onClick(1);
                }

                return;
            // Source id 6 comes from titleListener on titleView and reaches the handler as code 5.
            case 6:
                handler = this.handler;
                if (handler != null) {
                    handler.onClick(5);
                }

                return;
            default:
        }
    }
}
