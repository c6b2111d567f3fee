/*
 * Binds the phone-settings layout, giving its six ids slots 1 to 6. The first four views go to the
 * PhoneConfigBinding constructor and the last two into this class's own final fields. A dirty flag
 * tracks pending rebinds, and since nothing is bound by expression, executeBindings only clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout activity_phone_config: maps its views; the layout binds no expressions. */
public class ActivityPhoneConfigBinding extends PhoneConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.content_text, 4);
        sViewsWithIds.put(R.id.tv_replace, 5);
        // Slots 5 and 6 are read in the private constructor by this class itself, not by the
        // parent.
        sViewsWithIds.put(R.id.tv_rescind, 6);
    }

    /** The buttons that the screen's newer layout adds: change the phone, and unbind it. */
    @NonNull
    public final android.widget.TextView tvReplace;
    /**
     * Set once in the constructor from slot 6.
     */
    @NonNull
    public final android.widget.TextView tvRescind;

    private long mDirtyFlags = -1L;

    public ActivityPhoneConfigBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]);
        // Assigned after super, because Java requires the parent constructor call to come first.
        this.tvReplace = (android.widget.TextView) bindings[5];
        this.tvRescind = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a rebind pending with flag 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables here, so the result is false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag and leaves tvReplace and tvRescind untouched.
            mDirtyFlags = 0;
        }
    }
}
