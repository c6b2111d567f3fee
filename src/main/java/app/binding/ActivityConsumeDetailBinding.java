/*
 * Data binding for the consumption detail layout that keeps its four view fields, its rebind cycle
 * and its factories in one class. The constructor has mapBindings collect the root and four id'd
 * views into a five-slot array, then assigns the fields from slots 1 to 4. It also tags the root
 * with this binding and queues a first rebind. executeBindings only clears the dirty flags, and
 * the inflate and bind factories reach this class through DataBindingUtil by layout id.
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

/** Binding of layout activity_consume_detail: maps its views; the layout binds no expressions. */
public class ActivityConsumeDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvConsume;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must equal the indices the private constructor reads; title_layout at
        // 1 is cast back as TitleLayout, and view_pager at 4 as ViewPager2.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_consume, 2);
        sViewsWithIds.put(R.id.tv_recharge, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    /**
     * -1L marks every bit dirty, so the binding is pending even before invalidateAll narrows it to
     * one bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityConsumeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityConsumeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The final fields are assigned only here, after super returns; a wrong view type throws
        // ClassCastException at its cast.
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        this.tvConsume = (android.widget.TextView) bindings[2];
        this.tvRecharge = (android.widget.TextView) bindings[3];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // The layout declares no variables, so every id is reported as not handled.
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
    public static ActivityConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, while the binding's own root
        // is still the layout's top view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_consume_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_consume_detail, null, false);
    }

    @NonNull
    public static ActivityConsumeDetailBinding bind(@NonNull View view) {
        return (ActivityConsumeDetailBinding) bind(null, view, R.layout.activity_consume_detail);
    }
}
