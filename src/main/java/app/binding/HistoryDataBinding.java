/*
 * Provides a binding adapter for the history_data attribute. It rebuilds an OrderLayout's children
 * from a list of strings, inflating one text view per entry.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.fox.R;
import com.dalsalor.zero.utils.ListUtils;

import java.util.List;

public class HistoryDataBinding {

    @BindingAdapter(value = {"history_data"}, requireAll = false)
    public static void setHistoryData(OrderLayout orderLayout, List<String> title) {

        // Clearing comes before the empty check, so an empty list leaves the layout with no
        // children.
        orderLayout.removeAllViews();

        if (ListUtils.isEmpty(title)) {
            return;
        }

        for (int i = 0; i < title.size(); i++) {

            String titleValue = title.get(i);

            int position = i;

            HistoryItemBinding titleBinding = HistoryItemBinding
                    .inflate(LayoutInflater.from(orderLayout.getContext()), orderLayout, false);

            TextView titleView = titleBinding.historyText;
            // Each view carries its list index under R.id.item_position; for example, the third
            // string gets 2.
            titleView.setTag(R.id.item_position, position);

            titleView.setText(titleValue);

            orderLayout.addView(titleView);
        }


    }

}
