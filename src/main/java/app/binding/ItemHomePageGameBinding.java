/*
 * Shows the recommendation line of a GameViewModel in tvRank, both its text and its visibility.
 * setModel stores the model and sets bit 0x4. executeBindings then fetches the model's
 * recommendTitle and showRecommend observables and registers them as observed fields 0 and 1.
 * Their later changes reach onFieldChange, set bit 0x1 or 0x2 and schedule another pass, and each
 * pass rewrites both text and visibility from the current values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_home_page_game: maps its views; the card's recommendation line follows its model. */
public class ItemHomePageGameBinding extends HomeGameCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 1);
        // fl_video takes slot 1 and tv_rank takes slot 2, in the order the private constructor
        // casts them.
        sViewsWithIds.put(R.id.tv_rank, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemHomePageGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomePageGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable viewmodel.GameViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // The model itself is not registered. Only its two observables are, and that happens
            // during the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets the title bit, the show bit and the model bit together.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: the recommendation's title, 1: whether it shows.
        synchronized (this) {
            // Any localFieldId other than 0 is treated as the show flag.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        viewmodel.GameViewModel model = mModel;
        androidx.databinding.ObservableField<String> title = model == null ? null : model.getRecommendTitle();
        androidx.databinding.ObservableBoolean show = model == null ? null : model.getShowRecommend();
        // Registering on every pass moves the listeners to the new model's observables after
        // setModel. A null model passes null and drops the old registrations.
        updateRegistration(0, title);
        updateRegistration(1, show);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, title == null ? null : title.get());
        // The view is visible only when show exists and is true. For example, a null model leaves
        // the text null and the view GONE.
        this.tvRank.setVisibility(show != null && show.get() ? View.VISIBLE : View.GONE);
    }
}
