/*
 * Abstract data binding for item_points_mall_sign_in_day exposing a day name text, a prop icon and
 * a number text. The protected constructor stores the three views a subclass supplies; the static
 * inflate and bind methods return the binding DataBindingUtil produces for this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout item_points_mall_sign_in_day: its views with ids and its variables. */
public abstract class PointsMallSignInDailyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDayName;
    @NonNull
    public final android.widget.ImageView ivPropIcon;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * The assignments follow super, so the fields are set once the base binding holds the root.
     */
    protected PointsMallSignInDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDayName, android.widget.ImageView ivPropIcon, android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDayName = tvDayName;
        this.ivPropIcon = ivPropIcon;
        this.tvNum = tvNum;
    }

    @NonNull
    public static PointsMallSignInDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_sign_in_day, root, attachToRoot);
    }

    @NonNull
    public static PointsMallSignInDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller attaches the root later if needed.
        return DataBindingUtil.inflate(inflater, R.layout.item_points_mall_sign_in_day, null, false);
    }

    @NonNull
    public static PointsMallSignInDailyBinding bind(@NonNull View view) {
        return (PointsMallSignInDailyBinding) bind(null, view, R.layout.item_points_mall_sign_in_day);
    }
}
