/*
 * Binds one ranked game row of item_category_rank to an ExposureTracker, whose two observable
 * fields hold the game and its rank text. setTracker and any change to either observed field set a
 * dirty bit and request a rebind. executeBindings then clears the bits, re-registers both
 * observables and copies rank, icon, name, tag and score into the five views. mDirtyFlags is
 * shared between these paths and guarded by synchronizing on the binding, so marks and clears do
 * not race. The static methods inflate or bind the layout and return this concrete class.
 */
package app.core.shared.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_category_rank: maps its views and binds its variable. */
public class CategoryRankItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameTag;
    @NonNull
    public final android.widget.TextView tvScore;
    /**
     * The tracker is nullable; while it is null, executeBindings sets every text to null and
     * passes a null url to the image loader.
     */
    @Nullable
    protected app.core.shared.main.category.adapter.item.ExposureTracker mTracker;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slots 1 to 5 match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.iv_game_icon, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        sViewsWithIds.put(R.id.tv_game_tag, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CategoryRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 6 as the array size: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryRankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot each for the game and rank observables
        // registered in executeBindings.
        super(bindingComponent, root, 2);
        this.tvRank = (android.widget.TextView) bindings[1];
        this.ivGameIcon = (android.widget.ImageView) bindings[2];
        this.tvGameName = (android.widget.TextView) bindings[3];
        this.tvGameTag = (android.widget.TextView) bindings[4];
        this.tvScore = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if
        // setTracker is never called.
        invalidateAll();
    }

    /**
     * The tracker is stored before the dirty bit is set, so the scheduled executeBindings reads
     * the new value.
     */
    public void setTracker(@Nullable app.core.shared.main.category.adapter.item.ExposureTracker tracker) {
        this.mTracker = tracker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public app.core.shared.main.category.adapter.item.ExposureTracker getTracker() {
        return mTracker;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so this binding takes its tracker only through
        // setTracker.
        return false;
    }

    /**
     * Any change in either registered observable marks the row dirty, and returning true asks the
     * framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, so a change that lands while the views update sets the bit
        // again and causes one more pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        app.core.shared.main.category.adapter.item.ExposureTracker tracker = mTracker;
        androidx.databinding.ObservableField<com.dalsalor.zero.bean.category.CategoryGameBean> field = tracker == null ? null : tracker.getGame();
        androidx.databinding.ObservableField<String> rank = tracker == null ? null : tracker.getRank();
        // updateRegistration swaps the observed object per slot. After a new tracker arrives, the
        // old tracker's fields stop triggering onFieldChange.
        updateRegistration(0, field);
        updateRegistration(1, rank);
        com.dalsalor.zero.bean.category.CategoryGameBean game = field == null ? null : field.get();
        this.tvRank.setText(rank == null ? null : rank.get());
        app.binding.ImageBindingAdapter.loadImage(this.ivGameIcon, game == null ? null : game.getIconUrl());
        this.tvGameName.setText(game == null ? null : game.getGameName());
        this.tvGameTag.setText(game == null ? null : game.getGameTag());
        // A score of 0 or below, or a missing game, leaves the text empty. A score of 7 passes to
        // ScoreFormatter.format.
        this.tvScore.setText(game == null || game.getScore() <= 0 ? null : com.dalsalor.zero.utils.ScoreFormatter.format(game.getScore()));
    }

    @NonNull
    public static CategoryRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_category_rank, root, attachToRoot);
    }

    @NonNull
    public static CategoryRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_category_rank, null, false);
    }

    @NonNull
    public static CategoryRankItemBinding bind(@NonNull View view) {
        return (CategoryRankItemBinding) bind(null, view, R.layout.item_category_rank);
    }
}
