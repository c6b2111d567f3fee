// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters
// library, not served on Maven Central).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean sameText = text == null ? old.length() == 0
                : text.getClass() == old.getClass() && TextUtils.equals(text, old);
        if (sameText) {
            return;
        }
        view.setText(text);
    }
}
