/*
 * Data-binding wrapper for item_banner_image that resolves ten child views by id, hands them to
 * the BannerImageBinding constructor, and then tracks one variable, the banner model. mDirtyFlags
 * uses bit 0x1 for a full invalidate and bit 0x2 for a changed model. setBannerBinder and
 * invalidateAll raise bits and request a rebind, and executeBindings clears them all without
 * reading the model or writing to a view. The class has no inflate or bind factory, so it is built
 * through its public constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_banner_image: maps its views; the layout binds no expressions. */
public class ItemBannerImageBinding extends BannerImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 10 are filled
        // this way and slot 0 holds the root.
        sViewsWithIds.put(R.id.banner_image, 1);
        sViewsWithIds.put(R.id.iv_new_game_tag, 2);
        sViewsWithIds.put(R.id.blur_target, 3);
        sViewsWithIds.put(R.id.blur_view, 4);
        sViewsWithIds.put(R.id.tv_discount_game, 5);
        sViewsWithIds.put(R.id.ll_premium_game, 6);
        sViewsWithIds.put(R.id.tv_label_content, 7);
        sViewsWithIds.put(R.id.tv_label_title, 8);
        sViewsWithIds.put(R.id.tv_free_game, 9);
        sViewsWithIds.put(R.id.label_tags, 10);
    }

    private long mDirtyFlags = -1L;

    public ItemBannerImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemBannerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so bindings[1] must be the
        // ImageView for banner_image, and so on; a view of any other type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (eightbitlab.com.blurview.BlurView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.dalsalor.zero.widgets.LabelsView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBannerBinder(@Nullable viewmodel.GameViewModel bannerBinder) {
        this.mBannerBinder = bannerBinder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 raises both the full-invalidate bit and the model bit.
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
        // Returns false for any id, so the model can only be set through setBannerBinder.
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
