/*
 * Declares the abstract binding for the item_relate_game layout. It holds three view references (a
 * LinearLayout, a RoundImageView and a TextView) that the constructor fills once, and two bindable
 * slots: the row's result object and a click listener. Subclasses fill those slots through the
 * abstract setters. Callers get an instance from a static factory, which passes inflation or an
 * existing view to DataBindingUtil. They then call setData and setOnClick, and the getters return
 * those slots.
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

/** Data binding of layout item_relate_game: its views with ids and its variables. */
public abstract class ItemGameRelateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRelateGame;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @Bindable
    protected com.dalsalor.zero.bean.details.GameRelateResult mData;
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Passes the component, root and local field count up to ViewDataBinding and keeps the views
     * the caller already found. The three fields are final, so they are set here once and never
     * replaced.
     */
    protected ItemGameRelateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRelateGame, com.dalsalor.common.view.RoundImageView ivGameIcon, android.widget.TextView tvGameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRelateGame = llRelateGame;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
    }

    public abstract void setData(@Nullable com.dalsalor.zero.bean.details.GameRelateResult data);

    @Nullable
    public com.dalsalor.zero.bean.details.GameRelateResult getData() {
        return mData;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemGameRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_relate_game, root, attachToRoot);
    }

    @NonNull
    public static ItemGameRelateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row.
        return DataBindingUtil.inflate(inflater, R.layout.item_relate_game, null, false);
    }

    @NonNull
    public static ItemGameRelateBinding bind(@NonNull View view) {
        // Uses a null binding component; the cast relies on the view having been inflated from
        // item_relate_game.
        return (ItemGameRelateBinding) bind(null, view, R.layout.item_relate_game);
    }
}
