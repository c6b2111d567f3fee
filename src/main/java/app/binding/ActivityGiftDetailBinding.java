/*
 * Holds direct references to the six id-bearing views of the gift detail layout, found once at
 * construction so callers can skip findViewById. The public constructor walks the inflated tree
 * with mapBindings, and the private one copies the resulting slots into the final fields, tags the
 * root with this binding and marks it dirty. The static inflate and bind methods are the entry
 * points and go through DataBindingUtil. Since the layout binds no variables, a rebind only clears
 * the dirty flag and changes no view.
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

/** Binding of layout activity_gift_detail: maps its views; the layout binds no expressions. */
public class ActivityGiftDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so six ids need an array of seven, e.g. tv_name lands in bindings[2] and becomes tvName.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_method, 4);
        sViewsWithIds.put(R.id.tv_expiry, 5);
        sViewsWithIds.put(R.id.tv_receive, 6);
    }

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMethod;
    @NonNull
    public final android.widget.TextView tvExpiry;
    @NonNull
    public final android.widget.TextView tvReceive;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1; any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGiftDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvMethod = (android.widget.TextView) bindings[4];
        this.tvExpiry = (android.widget.TextView) bindings[5];
        this.tvReceive = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next pending-bindings pass runs executeBindings
        // once.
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
        // The layout has no variables, so every id is reported as not handled by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered and
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_detail, null, false);
    }

    @NonNull
    public static ActivityGiftDetailBinding bind(@NonNull View view) {
        return (ActivityGiftDetailBinding) bind(null, view, R.layout.activity_gift_detail);
    }
}
