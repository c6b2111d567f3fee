/*
 * Holds eleven views of the layout_home_page_game layout plus a bindable game view model, as an
 * abstract data binding. A concrete subclass passes the views into the constructor and implements
 * setViewModel, which stores the model in the protected field that getViewModel returns. The
 * static inflate and bind methods let DataBindingUtil choose that subclass from the layout id.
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

/** Data binding of layout layout_home_page_game: its views with ids and its variables. */
public abstract class GameCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.legacy.widget.Space space;
    @NonNull
    public final com.dalsalor.zero.widgets.tag.BtGameTabView btGameTab;
    @NonNull
    public final android.widget.ImageView ivAccelerator;
    @NonNull
    public final android.widget.ImageView ivContinuous;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameCover;
    @NonNull
    public final android.widget.ImageView ivHotBadge;
    @NonNull
    public final com.dalsalor.zero.widgets.LabelsView labelTags;
    @NonNull
    public final android.widget.LinearLayout llTags;
    @NonNull
    public final android.widget.TextView tvGameDescribe;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameTag;
    @Bindable
    protected gamecard.GameViewModel mViewModel;

    /**
     * Stores each view that the subclass passes in; the superclass receives the component, the
     * root and the number of observed local fields.
     */
    protected GameCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.legacy.widget.Space space, com.dalsalor.zero.widgets.tag.BtGameTabView btGameTab, android.widget.ImageView ivAccelerator, android.widget.ImageView ivContinuous, com.dalsalor.common.view.RoundImageView ivGameCover, android.widget.ImageView ivHotBadge, com.dalsalor.zero.widgets.LabelsView labelTags, android.widget.LinearLayout llTags, android.widget.TextView tvGameDescribe, com.dalsalor.zero.widgets.text_view.GameNameTextView tvGameName, android.widget.TextView tvGameTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.btGameTab = btGameTab;
        this.ivAccelerator = ivAccelerator;
        this.ivContinuous = ivContinuous;
        this.ivGameCover = ivGameCover;
        this.ivHotBadge = ivHotBadge;
        this.labelTags = labelTags;
        this.llTags = llTags;
        this.tvGameDescribe = tvGameDescribe;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
    }

    /**
     * Implemented by the concrete binding, which must store the model in mViewModel for
     * getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable gamecard.GameViewModel viewModel);

    /**
     * Returns the stored model without any lookup; it stays null if setViewModel was never called
     * or was passed null.
     */
    @Nullable
    public gamecard.GameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GameCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the concrete binding from the layout id and returns it as this
        // type; attachToRoot decides whether the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_home_page_game, root, attachToRoot);
    }

    @NonNull
    public static GameCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_home_page_game, null, false);
    }

    @NonNull
    public static GameCardBaseBinding bind(@NonNull View view) {
        // Uses no binding component; the view should be the root of a layout_home_page_game
        // inflation.
        return (GameCardBaseBinding) bind(null, view, R.layout.layout_home_page_game);
    }
}
