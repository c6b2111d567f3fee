/*
 * Gives typed access to the views of item_money_card through plain findViewById calls, with no
 * binding expressions or dirty tracking. The static inflate method inflates the layout and wraps
 * its root. The private constructor resolves the five view fields once and they never change
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.fox.R;

/** View binding of layout item_money_card, a plan of the investment card in its subscribe dialog. */
public final class ItemMoneyCardBinding implements ViewBinding {
    @NonNull
    private final View root;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCardValue;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricePerDay;
    @NonNull
    public final ImageView ivSelected;

    private ItemMoneyCardBinding(@NonNull View root) {
        this.root = root;
        // Each lookup searches the inflated root by id, once, at construction.
        tvCardName = root.findViewById(R.id.tv_card_name);
        tvCardValue = root.findViewById(R.id.tv_card_value);
        tvPrice = root.findViewById(R.id.tv_price);
        tvPricePerDay = root.findViewById(R.id.tv_price_per_day);
        ivSelected = root.findViewById(R.id.iv_selected);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemMoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still applies the parent's layout params when a parent is
        // given.
        View root = inflater.inflate(R.layout.item_money_card, parent, false);
        // The view is added by hand only when attachToParent is true and a parent exists; a null
        // parent skips the add.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The binding is returned whether or not the view was attached, and getRoot() returns that
        // same root.
        return new ItemMoneyCardBinding(root);
    }
}
