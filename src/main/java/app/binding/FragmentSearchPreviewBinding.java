/*
 * Exposes seven views of layout fragment_search_preview as final fields, among them two
 * OrderLayouts and a tab strip paired with a ViewPager. A subclass locates the views and passes
 * them to the protected constructor in a fixed order. Callers obtain a binding through inflate or
 * bind, which hand the layout id to DataBindingUtil.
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

/** Data binding of layout fragment_search_preview: its views with ids and its variables. */
public abstract class FragmentSearchPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivApplyGame;
    @NonNull
    public final android.widget.TextView tvSearchHistory;
    @NonNull
    public final android.widget.ImageView ivClearSearchHistory;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout layoutSearchHistory;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout layoutPopularWord;
    @NonNull
    public final com.dalsalor.zero.custom.tabs.TabLayout tabRank;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpRank;

    /**
     * Parameter order is fixed: the subclass passes slots 1 to 7 of its bindings array in this
     * sequence. The two ImageView parameters share a type, as do the two OrderLayout ones, so
     * swapping either pair would compile without error.
     */
    protected FragmentSearchPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivApplyGame, android.widget.TextView tvSearchHistory, android.widget.ImageView ivClearSearchHistory, com.dalsalor.common.view.OrderLayout layoutSearchHistory, com.dalsalor.common.view.OrderLayout layoutPopularWord, com.dalsalor.zero.custom.tabs.TabLayout tabRank, androidx.viewpager.widget.ViewPager vpRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApplyGame = ivApplyGame;
        this.tvSearchHistory = tvSearchHistory;
        this.ivClearSearchHistory = ivClearSearchHistory;
        this.layoutSearchHistory = layoutSearchHistory;
        this.layoutPopularWord = layoutPopularWord;
        this.tabRank = tabRank;
        this.vpRank = vpRank;
    }

    @NonNull
    public static FragmentSearchPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_search_preview under root, adding it only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_preview, root, attachToRoot);
    }

    @NonNull
    public static FragmentSearchPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached view tree with no parent.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search_preview, null, false);
    }

    @NonNull
    public static FragmentSearchPreviewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; no binding component is passed.
        return (FragmentSearchPreviewBinding) bind(null, view, R.layout.fragment_search_preview);
    }
}
