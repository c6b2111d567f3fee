package app.binding;

import android.view.View;

/** Binding adapter: shows a view when true, hides it (GONE) when false. */
public class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        VisibilityBindingAdapter.setVisible(view, visible);
    }
}
