/*
 * View binding for item_saving_card_buy_record. inflate creates the layout, and bind looks up
 * three text views by id under the root and keeps them together with the root as a constraint
 * layout. Unlike the data-binding classes, it has no dirty flags or rebinding. A missing view
 * makes bind throw instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout item_saving_card_buy_record. */
public final class ItemDorvoMexBuyRecordBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so the layout's top
     * element has to be one.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvCardName;

    @NonNull
    public final android.widget.TextView tvCreateTime;

    @NonNull
    public final android.widget.TextView tvPayMoney;

    private ItemDorvoMexBuyRecordBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView tvCardName, @NonNull android.widget.TextView tvCreateTime, @NonNull android.widget.TextView tvPayMoney) {
        this.rootView = rootView;
        this.tvCardName = tvCardName;
        this.tvCreateTime = tvCreateTime;
        this.tvPayMoney = tvPayMoney;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDorvoMexBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDorvoMexBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout parameters, then adds
        // the root explicitly when asked.
        View root = inflater.inflate(R.layout.item_saving_card_buy_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDorvoMexBuyRecordBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup stores its id first, so breaking out on a null leaves id
        // naming the first view that was not found.
        missingId: {
            id = R.id.tv_card_name;
            android.widget.TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }
            id = R.id.tv_create_time;
            android.widget.TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }
            id = R.id.tv_pay_money;
            android.widget.TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }
            return new ItemDorvoMexBuyRecordBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvCardName, tvCreateTime, tvPayMoney);
        }
        // Example: if tv_create_time is absent, id holds R.id.tv_create_time here and the message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
