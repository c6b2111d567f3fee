/*
 * Builds the text shown for a price: the price itself, or empty text when it is null, followed by
 * a space and the former price with a strikethrough span when a non-empty former price is given.
 */
package app.binding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/** Binding adapter for a price: the price paid, then the former price struck through. */
public class PriceBindingAdapter {
    private PriceBindingAdapter() {
    }

    public static void setPrice(TextView view, String price, String formerPrice) {
        SpannableStringBuilder text = new SpannableStringBuilder(price == null ? "" : price);
        if (formerPrice != null && !formerPrice.isEmpty()) {
            // The space is added only when a price precedes it, so a lone former price starts at
            // index 0, for example "9.99" alone spans 0 to 4.
            if (text.length() > 0) {
                text.append(' ');
            }
            int start = text.length();
            text.append(formerPrice);
            // The span covers only the former price's characters, and EXCLUSIVE_EXCLUSIVE keeps it
            // from growing over text inserted at either edge.
            text.setSpan(new StrikethroughSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
    }
}
