/*
 * Binds a web page layout whose root FrameLayout holds a web view and a loading view, both found
 * by resource ID. No variables or observables are bound, so the binding only maps the views,
 * passes them to the base class and schedules one pass that clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public class WebViewBinding extends AbstractWebViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The web view goes to slot 1 and the loading view to slot 2; slot 0 is the root, giving
        // the three slots mapped below.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, and the base constructor takes the loading view first, so slot 2
        // is passed before slot 1.
        super(bindingComponent, root, 0
            , (com.dalsalor.zero.custom.LoadingView) bindings[2]
            , (com.dalsalor.zero.main.web.view.BaseWebView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit; executeBindings resets it without writing to any
                // view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
