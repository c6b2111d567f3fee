/*
 * Binds one feedback history bean to an item_feedback_history view: tvContent shows the bean's
 * content and tvReply its reply text. setBean stores the bean, marks bit 0x2 dirty and requests a
 * rebind. The scheduled executeBindings then clears the flags and writes both texts. Instances
 * come from the static inflate or bind helpers, which go through DataBindingUtil with this layout.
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

/** Binding of layout item_feedback_history: maps its views and binds its variables. */
public class ItemFeedbackHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvReply;
    /**
     * Null until setBean is called; a null bean leaves both text views empty.
     */
    @Nullable
    private com.dalsalor.zero.bean.feedback.FeedbackHistoryBean mBean;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_reply, 2);
    }

    /**
     * Bit 0x1 is the full-invalidate bit and 0x2 the bean. -1 marks everything dirty at the start.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedbackHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root at slot 0, tvContent at 1 and tvReply at 2, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvReply = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setBean(@Nullable com.dalsalor.zero.bean.feedback.FeedbackHistoryBean bean) {
        // The field is written before the synchronized flag update, so the rebind that follows
        // reads this bean.
        this.mBean = bean;
        synchronized (this) {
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
        // Returns false for every id, so the bean can only be set through setBean, not through a
        // generic setVariable call.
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
        // Both texts are rewritten on every run, whichever bits were dirty; setText(null) leaves a
        // TextView empty.
        tvContent.setText(mBean == null ? null : mBean.getContent());
        tvReply.setText(mBean == null ? null : mBean.getMineReply());
    }

    @Nullable
    public com.dalsalor.zero.bean.feedback.FeedbackHistoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_feedback_history, root, attachToRoot);
    }

    @NonNull
    public static ItemFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_feedback_history, null, false);
    }

    @NonNull
    public static ItemFeedbackHistoryBinding bind(@NonNull View view) {
        return (ItemFeedbackHistoryBinding) bind(null, view, R.layout.item_feedback_history);
    }
}
