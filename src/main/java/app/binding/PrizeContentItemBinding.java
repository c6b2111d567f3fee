/*
 * Holds the three id'd views of layout item_welfare_prize_content (a ConstraintLayout, an
 * ImageView and a TextView) and gives typed entry points that inflate or bind that layout through
 * DataBindingUtil. The class is abstract, so inflate and bind return whatever binding
 * DataBindingUtil creates for that layout id, typed as this class, and the view fields are filled
 * by that binding's call to the protected constructor.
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

/** Data binding of layout item_welfare_prize_content: its views with ids and its variables. */
public abstract class PrizeContentItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPrize;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvPrize;

    /**
     * The binding component, root and local field count go unchanged to ViewDataBinding; the three
     * views are stored once and never reassigned.
     */
    protected PrizeContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutPrize, android.widget.ImageView ivSelect, android.widget.TextView tvPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPrize = layoutPrize;
        this.ivSelect = ivSelect;
        this.tvPrize = tvPrize;
    }

    @NonNull
    public static PrizeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_prize_content, root, attachToRoot);
    }

    @NonNull
    public static PrizeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attach false, the root is returned detached and gets no layout params
        // from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_welfare_prize_content, null, false);
    }

    @NonNull
    public static PrizeContentItemBinding bind(@NonNull View view) {
        // Uses ViewDataBinding's static bind with no binding component; the cast fails if the view
        // was inflated from another layout.
        return (PrizeContentItemBinding) bind(null, view, R.layout.item_welfare_prize_content);
    }
}
