/*
 * Binds one category-game list item. The four views found by id are held as fields, and a
 * CategoryGameViewModel given to setViewModel supplies the game to show. Calling setViewModel or
 * invalidateAll, or a change in the view model's observed game field, sets bit 0x1 of mDirtyFlags
 * and asks for a rebind. executeBindings then clears the flags, re-registers on the current game
 * field and copies the game's icon URL, name, tag and service time into the views. After
 * construction, the flags are read and written only inside blocks synchronized on the binding.
 */
package databinding;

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

/** Binding of layout item_category_game: maps its views and binds its variable. */
public class ItemCategoryGameBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameTag;
    @NonNull
    public final android.widget.TextView tvServiceTime;
    /**
     * View model from the last setViewModel call; while it is null, executeBindings sets every
     * text to null and passes a null URL to the image loader.
     */
    @Nullable
    protected viewmodel.CategoryGameViewModel mViewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root, so
        // the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.tv_game_tag, 3);
        sViewsWithIds.put(R.id.tv_service_time, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings. Zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCategoryGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the game ObservableField that executeBindings registers at
        // index 0.
        super(bindingComponent, root, 1);
        this.ivGameIcon = (android.widget.ImageView) bindings[1];
        this.tvGameName = (android.widget.TextView) bindings[2];
        this.tvGameTag = (android.widget.TextView) bindings[3];
        this.tvServiceTime = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills every view.
        invalidateAll();
    }

    public void setViewModel(@Nullable viewmodel.CategoryGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in the bit, so any flag already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public viewmodel.CategoryGameViewModel getViewModel() {
        return mViewModel;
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
        // Returns false for every variable id, so the view model can only be set through
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before any state is read, so a change that arrives during this
            // pass marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        viewmodel.CategoryGameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dalsalor.zero.bean.category.CategoryGameBean> field = viewModel == null ? null : viewModel.getGame();
        // Moves the listener at index 0 onto the current field. A null field drops any earlier
        // listener, so a replaced view model no longer triggers rebinds.
        updateRegistration(0, field);
        // If either the view model or its game is null, game is null here, and each text view gets
        // null, which shows as empty text.
        com.dalsalor.zero.bean.category.CategoryGameBean game = field == null ? null : field.get();
        app.binding.ImageBindingAdapter.loadImage(this.ivGameIcon, game == null ? null : game.getIconUrl());
        this.tvGameName.setText(game == null ? null : game.getGameName());
        this.tvGameTag.setText(game == null ? null : game.getGameTag());
        this.tvServiceTime.setText(game == null ? null : game.getServiceTime());
    }

    @NonNull
    public static ItemCategoryGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_category_game, root, attachToRoot);
    }

    @NonNull
    public static ItemCategoryGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_category_game, null, false);
    }

    @NonNull
    public static ItemCategoryGameBinding bind(@NonNull View view) {
        return (ItemCategoryGameBinding) bind(null, view, R.layout.item_category_game);
    }
}
