// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served on Maven
// Central). Bindings are built by androidx.databinding.DataBinderMapperImpl, which hands on to the
// app's mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates layouts and binds them, and finds the binding of a bound view. */
public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        defaultComponent = component;
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /**
     * Inflates the layout and binds it. When the views are added to parent, the binding takes the
     * children that the inflation added as its roots.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!attach) {
            return bind(component, view, layoutId);
        }
        return bindAddedChildren(component, parent, before, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    /** The binding of root (a root tagged "layout/<name>_0"), made once and kept with the view. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = MAPPER.getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) MAPPER.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) MAPPER.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        return (T) MAPPER.getDataBinder(component, roots, layoutId);
    }

    private static <T extends ViewDataBinding> T bindAddedChildren(DataBindingComponent component,
            ViewGroup parent, int from, int layoutId) {
        int count = parent.getChildCount() - from;
        if (count == 1) {
            return bind(component, parent.getChildAt(from), layoutId);
        }
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) {
            roots[i] = parent.getChildAt(from + i);
        }
        return bind(component, roots, layoutId);
    }

    /** The binding made for this root view, or null. */
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return ViewDataBinding.getBinding(view);
    }
}
