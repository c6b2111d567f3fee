/*
 * Implements the message replay binding over activity_message_replay. It resolves ten views by id,
 * passes them to MessageReplayBinding, and keeps the MessageReplayBean given to setMessageReplay.
 * It tracks two dirty bits, 0x1 for the whole binding and 0x2 for the bean. executeBindings clears
 * both without reading the bean or changing a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_message_replay: maps its views; the layout binds no expressions. */
public class ActivityMessageReplayBinding extends MessageReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 must match the order of the superclass constructor's view parameters, from
        // the content root to the title text.
        sViewsWithIds.put(R.id.content_root, 1);
        sViewsWithIds.put(R.id.iv_tips, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ll_tips, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.rv_voucher, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.tv_switch_account, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    private long mDirtyFlags = -1L;

    public ActivityMessageReplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMessageReplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view class in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.dalsalor.zero.custom.LoadingView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessageReplay(@Nullable com.dalsalor.zero.bean.messagereplay.MessageReplayBean messageReplay) {
        this.mMessageReplay = messageReplay;
        synchronized (this) {
            // Sets bit 0x2 without clearing others, so a pending full invalidation (0x1) survives
            // and the flags read 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 combines both bits, so hasPendingBindings stays true until executeBindings runs.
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
        // False for all ids; the bean can only be set through setMessageReplay.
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
}
