package app.binding;

import android.view.View;

/** Binding adapter: shows a view when true, removes it from the layout (GONE) when false. */
public class VisibilityBindingAdapter {
    private VisibilityBindingAdapter() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
