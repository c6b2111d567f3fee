package app.binding;

import android.view.View;
import android.widget.Checkable;

/** Binding adapters for a view's checked state and visibility. */
public class CheckedBindingAdapter {
    private CheckedBindingAdapter() {
    }

    /** Checks a Checkable view; any other view shows the state as selected. */
    public static void setChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setSelected(checked);
        }
    }

    public static void setVisible(View view, boolean visible) {
        VisibilityBindingAdapter.setVisible(view, visible);
    }
}
