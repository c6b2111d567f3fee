/*
 * Builds the binding for item_game_detail_topic, whose id'd views are an image (iv_pic) and a
 * title (tv_title). The constructor maps those two views from the tree and passes them to
 * RelaSubjectItemBinding. It then tags the root and calls invalidateAll, so a rebind is requested.
 * executeBindings has nothing to bind and only clears mDirtyFlags under the object's lock. The
 * static inflate and bind methods are the ways callers obtain this type through DataBindingUtil.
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

/** Binding of layout item_game_detail_topic: maps its views; the layout binds no expressions. */
public class ItemGameDetailTopicBinding extends RelaSubjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_pic gets slot 1 and tv_title slot 2; slot 0 is the root, so the array has 3 entries.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemGameDetailTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot numbers: image first, then title.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, since no variables contribute flags of their own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setters and executeBindings use, so it
            // sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so every id returns false.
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

    @NonNull
    public static ItemGameDetailTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root straight away or only given
        // root's layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_topic, root, attachToRoot);
    }

    @NonNull
    public static ItemGameDetailTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_topic, null, false);
    }

    @NonNull
    public static ItemGameDetailTopicBinding bind(@NonNull View view) {
        // The cast holds only when the view was inflated from item_game_detail_topic.
        return (ItemGameDetailTopicBinding) bind(null, view, R.layout.item_game_detail_topic);
    }
}
