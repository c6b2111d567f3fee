/*
 * Binds the item_big_game layout and holds one variable, a GameContentViewModel, through which the
 * layout's expressions read their values. The static factories inflate or bind the layout; the
 * generated implementation then calls the constructor, which stores the views it found and looks
 * up one more view by id. The view model is set through setViewModel, implemented by the generated
 * subclass, and read back through getViewModel.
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

import viewmodel.GameContentViewModel;

/**
 * Data binding of layout item_big_game (a topic's big game row): its views and its variable
 * viewModel. The view model's showTabs and showAwards show the tabs (viewTags), showMore the
 * "more" text (viewTagBadge), showAwards the block under the game; the row's gift and voucher
 * list is recyclerView, which the row's holder fills (viewTagRecyclerView lists the game's tags).
 */
public abstract class AbstractGameItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.widgets.tag.BtGameTabView btGameTabView;
    @NonNull
    public final androidx.cardview.widget.CardView cardMedia;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameTextView;
    @NonNull
    public final android.widget.ImageView ivAccelerator;
    @NonNull
    public final android.widget.ImageView ivContinuous;
    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView labelsView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout llTags;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewTagRecyclerView;
    @NonNull
    public final com.dalsalor.zero.custom.tabs.TabLayout viewTags;
    @NonNull
    public final android.widget.TextView viewTagBadge;
    @NonNull
    public final android.widget.TextView viewSwitchType;
    @NonNull
    public final android.view.View viewClick;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Unlike every other view field it is not a constructor parameter; the constructor fills it
     * from a lookup, so it holds whatever view in the inflated tree carries the recycler_view id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Backing field of the viewModel variable; nothing in this class writes it, so getViewModel
     * returns null until a value has been stored.
     */
    @Bindable
    protected GameContentViewModel mViewModel;

    protected AbstractGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.dalsalor.zero.widgets.tag.BtGameTabView btGameTabView, androidx.cardview.widget.CardView cardMedia,
            com.dalsalor.zero.widgets.text_view.GameNameTextView gameNameTextView, android.widget.ImageView ivAccelerator,
            android.widget.ImageView ivContinuous, com.dalsalor.zero.widgets.LabelsView labelsView,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent, android.widget.LinearLayout llTags,
            androidx.recyclerview.widget.RecyclerView viewTagRecyclerView, com.dalsalor.zero.custom.tabs.TabLayout viewTags,
            android.widget.TextView viewTagBadge, android.widget.TextView viewSwitchType, android.view.View viewClick,
            android.view.View viewLine) {
        // super must run first in Java; the fourteen view parameters then map one to one, in
        // order, onto the fields of the same name, and the same-typed ones must keep that order to
        // avoid silent swaps.
        super(_bindingComponent, _root, _localFieldCount);
        this.btGameTabView = btGameTabView;
        this.cardMedia = cardMedia;
        this.gameNameTextView = gameNameTextView;
        this.ivAccelerator = ivAccelerator;
        this.ivContinuous = ivContinuous;
        this.labelsView = labelsView;
        this.layoutContent = layoutContent;
        this.llTags = llTags;
        this.viewTagRecyclerView = viewTagRecyclerView;
        this.viewTags = viewTags;
        this.viewTagBadge = viewTagBadge;
        this.viewSwitchType = viewSwitchType;
        this.viewClick = viewClick;
        this.viewLine = viewLine;
        // Not among the impl's bound views: found by its id.
        this.recyclerView = _root.findViewById(R.id.recycler_view);
    }

    /**
     * Abstract because the generated subclass of this layout implements it; null is allowed, as
     * the annotation marks.
     */
    public abstract void setViewModel(@Nullable GameContentViewModel viewModel);

    /**
     * Returns the backing field as is, without copying it.
     */
    @Nullable
    public GameContentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With a non-null root and attachToRoot true the row view is added to root; a layout whose
     * binding is not this class fails here with a ClassCastException.
     */
    @NonNull
    public static AbstractGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_big_game, root, attachToRoot);
    }

    /**
     * Returns a detached row with no parent LayoutParams applied.
     */
    @NonNull
    public static AbstractGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_big_game, null, false);
    }

    /**
     * Binds an existing root of item_big_game, passing null as the binding component.
     */
    @NonNull
    public static AbstractGameItemBinding bind(@NonNull View view) {
        return (AbstractGameItemBinding) bind(null, view, R.layout.item_big_game);
    }
}
