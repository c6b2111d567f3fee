/*
 * Binds layout activity_feedback_detail: seven views with ids become fields of
 * FeedbackDetailBinding, and one variable, a FeedbackDetailBean, fills three text views.
 * setFeedbackDetail stores the bean, sets dirty bit 0x2 and requests a rebind. executeBindings
 * then clears all bits and copies the bean's content, reply and reply date into tvContent,
 * tvSubtitle and tvTime. The included title view is wrapped by its own IncludedTitleBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_feedback_detail: maps its views and binds its variables. */
public class ActivityFeedbackDetailBinding extends FeedbackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        // included_title is the root of an included layout, so the constructor binds slot 2
        // through IncludedTitleBinding.bind instead of casting it.
        sViewsWithIds.put(R.id.included_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityFeedbackDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , app.binding.IncludedTitleBinding.bind((View) bindings[2])
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFeedbackDetail(@Nullable com.dalsalor.zero.bean.feedback.FeedbackDetailBean feedbackDetail) {
        this.mFeedbackDetail = feedbackDetail;
        synchronized (this) {
            // 0x2 is the bean's bit. 0x1 is set only by invalidateAll, whose 0x3 covers both bits.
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
        // No variable is matched by id, so setFeedbackDetail is the only way to supply the bean.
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
        // A null bean gives null to each of the three views. setText then leaves an already empty
        // view untouched and otherwise clears it. The null check is repeated on each line, so no
        // getter runs on a null bean.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mFeedbackDetail == null ? null : mFeedbackDetail.getContent());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, mFeedbackDetail == null ? null : mFeedbackDetail.getReply());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mFeedbackDetail == null ? null : mFeedbackDetail.getReplyDate());
    }
}
