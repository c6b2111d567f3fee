/*
 * Concrete binding for item_editor_recommend_image. The constructor maps the root plus three views
 * (content frame, blur view, title) and passes them to the parent class. setSubjectHelper stores
 * the helper and marks flag 0x2 dirty, while invalidateAll marks both flags. requestRebind then
 * schedules executeBindings, which only clears the flags because no view reads a bound value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_editor_recommend_image: maps its views; the layout binds no expressions. */
public class ItemEditorRecommendImageBinding extends HomeSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.blur_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * Bit 0x1 stands for a full invalidate and bit 0x2 for the subject helper. -1 means everything
     * is dirty until the first run.
     */
    private long mDirtyFlags = -1L;

    public ItemEditorRecommendImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: slot 0 is the root, and slots 1 to 3 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEditorRecommendImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (eightbitlab.com.blurview.BlurView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubjectHelper(@Nullable helper.SubjectStateHelper subjectHelper) {
        // The field is declared in the parent class. It is written outside the lock, while the
        // flag update is synchronized.
        this.mSubjectHelper = subjectHelper;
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
        // Returns false for every id, so the helper can only be set through setSubjectHelper.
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
