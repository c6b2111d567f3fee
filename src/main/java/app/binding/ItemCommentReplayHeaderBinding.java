/*
 * Binds layout item_comment_replay_header. mapBindings finds the root and eight views by id, and
 * the private constructor passes those views to MessageHeaderBinding, tags the root with this
 * binding and schedules a pass. executeBindings only clears the dirty flag because no value flows
 * into the views. The static inflate and bind methods are how callers obtain an instance.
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

/** Binding of layout item_comment_replay_header: maps its views; the layout binds no expressions. */
public class ItemCommentReplayHeaderBinding extends databinding.MessageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1-8 in order: the nickname, content, time, like icon, like count, reply, delete
        // and report views.
        sViewsWithIds.put(R.id.tv_nickname, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_like, 4);
        sViewsWithIds.put(R.id.tv_like_num, 5);
        sViewsWithIds.put(R.id.tv_reply, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.tv_report, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemCommentReplayHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCommentReplayHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent in slot order; the casts require iv_like to be an ImageView
        // and the other seven to be TextViews.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one dirty bit because no setter is defined here.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is applied, so the views keep whatever the caller sets on them directly.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCommentReplayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent to have its layout params applied; attachToRoot true also adds the view to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_replay_header, root, attachToRoot);
    }

    @NonNull
    public static ItemCommentReplayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_replay_header, null, false);
    }

    @NonNull
    public static ItemCommentReplayHeaderBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view's layout is bound by a different class.
        return (ItemCommentReplayHeaderBinding) bind(null, view, R.layout.item_comment_replay_header);
    }
}
