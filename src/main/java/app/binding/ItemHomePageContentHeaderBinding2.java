/*
 * Binds the title TextView of item_home_page_content_header to the title of a ContentHeaderModel.
 * setHeader stores the model, registers it as observed field 0 and sets bit 0x2. A property change
 * on the registered model reaches onFieldChange, which sets bit 0x1. Either path schedules
 * executeBindings, which clears the flags and rewrites the title from the current header.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_home_page_content_header: maps its views and binds its variables. */
public class ItemHomePageContentHeaderBinding2 extends ItemHomePageContentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_text goes into slot 2, which the private constructor passes to the superclass as
        // titleText.
        sViewsWithIds.put(R.id.title_text, 2);
    }

    /**
     * Every bit starts set, so a bind is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePageContentHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomePageContentHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the header.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHeader(@Nullable home.ContentHeaderModel header) {
        // Registration lets later property changes on this model mark the binding dirty. Passing a
        // different model replaces the listener held in slot 0.
        updateRegistration(0, header);
        this.mHeader = header;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both the field-change bit 0x1 and the header-set bit 0x2.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: the header, bound to another header bean.
        synchronized (this) {
            // Returning true makes the base class schedule a rebind. fieldId is not checked, so
            // any property change on the header rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mHeader is read, so a change that arrives during the
            // read sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        home.ContentHeaderModel header = this.mHeader;
        // With no header, setText receives null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, header == null ? null : header.getTitle());
    }
}
