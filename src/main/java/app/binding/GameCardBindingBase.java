/*
 * Exposes five views of the item_game_info_recommend layout as an abstract data binding with no
 * variables. A concrete subclass supplies the views to the constructor, and the static inflate and
 * bind methods let DataBindingUtil choose that subclass from the layout id.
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

/** Data binding of layout item_game_info_recommend: its views with ids and its variables. */
public abstract class GameCardBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGameCover;
    @NonNull
    public final android.widget.ImageView ivHotBadge;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGameInfo;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameTag;

    /**
     * Keeps each passed view in a final field; the superclass receives the component, root and
     * count of observed local fields.
     */
    protected GameCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivGameCover, android.widget.ImageView ivHotBadge, androidx.constraintlayout.widget.ConstraintLayout llGameInfo, com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName, android.widget.TextView tvGameTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameCover = ivGameCover;
        this.ivHotBadge = ivHotBadge;
        this.llGameInfo = llGameInfo;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
    }

    @NonNull
    public static GameCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the concrete binding class; the inflated root is added to root
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_info_recommend, root, attachToRoot);
    }

    @NonNull
    public static GameCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_info_recommend, null, false);
    }

    @NonNull
    public static GameCardBindingBase bind(@NonNull View view) {
        // Binds with no component; the view is expected to be the root of an
        // item_game_info_recommend inflation.
        return (GameCardBindingBase) bind(null, view, R.layout.item_game_info_recommend);
    }
}
