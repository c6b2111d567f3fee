// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data-binding adapters library,
// not served on Maven Central).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
