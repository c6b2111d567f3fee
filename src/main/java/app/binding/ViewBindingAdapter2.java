package app.binding;

import android.view.View;

/** Binding adapters for a view's checked state and visibility. */
public class ViewBindingAdapter2 {
    private ViewBindingAdapter2() {
    }

    public static void setChecked(View view, boolean checked) {
        CheckedBindingAdapter.setChecked(view, checked);
    }

    public static void setVisible(View view, boolean visible) {
        VisibilityBindingAdapter.setVisible(view, visible);
    }
}
