/*
 * Binds a MyGameResult to the item_my_game_info row by putting the game's name and name suffix
 * into the name view. The constructor finds the six id'd views in one walk of the tree, hands them
 * to the parent class and marks everything dirty. setGame and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then clears the bits and pushes the current
 * game to the view. Only tvGameName is driven here; callers set the other views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_my_game_info: maps its views and binds its variables. */
public class ItemMyGameInfoBinding extends ItemMyGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six
        // views fill slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_icon, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.tv_play_time, 3);
        sViewsWithIds.put(R.id.rv_role, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
    }

    /**
     * Bit 0x2 marks the game as changed and 0x1 covers the rest of the layout. Starting at all
     * ones keeps hasPendingBindings true until the first pass has run.
     */
    private long mDirtyFlags = -1L;

    public ItemMyGameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyGameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[5]
                , (com.dalsalor.zero.main.download.DownloadButton) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was just cleared. setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Sets both bits, so the first frame binds whatever game is set before it.
        invalidateAll();
    }

    @Override
    public void setGame(@Nullable com.dalsalor.zero.bean.game.MyGameResult game) {
        this.mGame = game;
        synchronized (this) {
            // OR keeps any other pending bit. Several setGame calls before a frame collapse into
            // one rebind that uses the last game.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 is the game bit 0x2 plus the layout bit 0x1, so one pass refreshes everything.
            mDirtyFlags = 0x3L;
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
        // No variable is accepted by id, so the game reaches this binding only through setGame.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mGame is read. A setGame that arrives during the pass
            // sets its bit again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.game.MyGameResult game = mGame;
        // The name's suffix (its edition) shows smaller after it, when the row lets it show.
        this.tvGameName.setNameText(game == null ? null : game.getGameName(), game == null ? null : game.getGameNameSuffix());
    }
}
