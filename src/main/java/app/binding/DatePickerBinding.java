/*
 * Binds layout item_welfare_apply_recharge_time, a LinearLayout root with two TextViews and an
 * ImageView, using plain view lookup. The inflate overloads produce the root view and then
 * delegate to bind, which looks the three children up in order and builds the binding only when
 * all are found.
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

/** View binding of layout item_welfare_apply_recharge_time. */
public final class DatePickerBinding implements ViewBinding {

    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView tvPayType;

    @NonNull
    public final android.widget.TextView tvRechargeTime;

    @NonNull
    public final android.widget.ImageView ivTimePicker;

    private DatePickerBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvPayType, @NonNull android.widget.TextView tvRechargeTime, @NonNull android.widget.ImageView ivTimePicker) {
        this.rootView = rootView;
        this.tvPayType = tvPayType;
        this.tvRechargeTime = tvRechargeTime;
        this.ivTimePicker = ivTimePicker;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that parent supplies layout parameters but the root
        // is attached at most once, below.
        View root = inflater.inflate(R.layout.item_welfare_apply_recharge_time, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DatePickerBinding bind(@NonNull View rootView) {
        int id;
        // Leaving the labelled block by break skips the return, so control reaches the exception
        // only when a lookup came back null.
        missingId: {
            id = R.id.tv_pay_type;
            android.widget.TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }
            id = R.id.tv_recharge_time;
            android.widget.TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeTime == null) {
                break missingId;
            }
            // Example: with tv_pay_type and tv_recharge_time present and iv_time_picker absent,
            // the break happens here and id keeps R.id.iv_time_picker for the message.
            id = R.id.iv_time_picker;
            android.widget.ImageView ivTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (ivTimePicker == null) {
                break missingId;
            }
            // The cast requires the view passed to bind to be a LinearLayout.
            return new DatePickerBinding((android.widget.LinearLayout) rootView, tvPayType, tvRechargeTime, ivTimePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
