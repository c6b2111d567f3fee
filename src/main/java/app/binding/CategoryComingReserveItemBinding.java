/*
 * Exposes a ConstraintLayout content area, an online-date TextView and a reserve TextView from
 * layout item_category_coming_reserve_game. It declares no bindable variable, so callers fill the
 * views directly after creating the binding through one of the static methods.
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

/** Data binding of layout item_category_coming_reserve_game: its views with ids and its variables. */
public abstract class CategoryComingReserveItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.TextView tvOnlineDate;
    @NonNull
    public final android.widget.TextView tvReserve;

    /**
     * All three views are stored once and never reassigned, as the fields are final.
     */
    protected CategoryComingReserveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.TextView tvOnlineDate, android.widget.TextView tvReserve) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.tvOnlineDate = tvOnlineDate;
        this.tvReserve = tvReserve;
    }

    @NonNull
    public static CategoryComingReserveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null because the inflated view is added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.item_category_coming_reserve_game, root, attachToRoot);
    }

    @NonNull
    public static CategoryComingReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same layout inflated with no parent, leaving attachment to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.item_category_coming_reserve_game, null, false);
    }

    @NonNull
    public static CategoryComingReserveItemBinding bind(@NonNull View view) {
        // A view bound to another binding class makes this cast throw ClassCastException.
        return (CategoryComingReserveItemBinding) bind(null, view, R.layout.item_category_coming_reserve_game);
    }
}
