/*
 * Drives three ImageViews from two inputs. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later shows either the image with its delete button or the
 * upload button, and loads the URL with Glide. Bits 0x2 and 0x4 belong to the setters, and only
 * invalidateAll sets 0x1, yet every pass redraws all three views whichever bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_comment_add_img: maps its views and binds its variables. */
public class ItemCommentAddImgBinding extends CommentImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv_upload, 2);
        // Slots 1-3 hold iv, iv_upload and iv_delete; the constructor passes them to the parent in
        // that order.
        sViewsWithIds.put(R.id.iv_delete, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemCommentAddImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommentAddImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // OR keeps any bits that other setters have set but that have not been flushed yet.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShowControls(boolean showControls) {
        this.mShowControls = showControls;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 is 0x1 plus both setter bits, marking everything dirty.
            mDirtyFlags = 0x7L;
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
            // The flags are cleared before the fields are read, so a setter called during this
            // pass sets a bit again and requests another pass.
            mDirtyFlags = 0;
        }
        // For example, showControls true shows iv and ivDelete and hides ivUpload; false does the
        // reverse.
        iv.setVisibility(mShowControls ? View.VISIBLE : View.GONE);
        ivDelete.setVisibility(mShowControls ? View.VISIBLE : View.GONE);
        ivUpload.setVisibility(mShowControls ? View.GONE : View.VISIBLE);
        // A null or empty URL skips loading and leaves iv showing whatever it already displays.
        if (mImageUrl != null && !mImageUrl.isEmpty()) com.bumptech.glide.Glide.with(iv).load(mImageUrl).into(iv);
    }
}
