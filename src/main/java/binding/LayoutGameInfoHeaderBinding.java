/*
 * Binds the layout_game_info_header layout and shows a game's icon and name from a GameInfoResult.
 * setGameInfo stores the object, sets its dirty bit under the instance lock and requests a rebind.
 * executeBindings then clears all flags and refreshes the views. It sends the icon value to
 * ImageBindingAdapter.loadImage and the name to the name text view. A null game info passes null
 * to both.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout layout_game_info_header: maps its views and binds its variables. */
public class LayoutGameInfoHeaderBinding extends app.binding.LayoutGameInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven views take slots 1 to 7 of the bindings array, in the order the super
        // constructor takes them. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_game_icon, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.tv_tags, 3);
        sViewsWithIds.put(R.id.tv_gift, 4);
        sViewsWithIds.put(R.id.tv_coupon, 5);
        sViewsWithIds.put(R.id.tv_rebate, 6);
        sViewsWithIds.put(R.id.tv_open_server, 7);
    }

    /**
     * Bit 0x1 stands for invalidateAll and bit 0x2 for the game info. -1 keeps everything dirty
     * until the constructor narrows the flag to 0x3.
     */
    private long mDirtyFlags = -1L;

    public LayoutGameInfoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutGameInfoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized (this) {
            // OR-ing keeps any other pending bit, so several changes before one rebind are all
            // applied in that pass.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both known bits, marking the game info as changed along with the whole
            // binding.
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
        // Returns false for every id, so a generic setVariable never reaches setGameInfo; the game
        // info must be set through its own setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are not consulted here, so every rebind refreshes both views, whichever bit
        // was set.
        app.binding.ImageBindingAdapter.loadImage(ivGameIcon, mGameInfo == null ? null : mGameInfo.getGameIcon());
        // mGameInfo is read outside the lock; the lock only guards the flag word.
        tvGameName.setText(mGameInfo == null ? null : mGameInfo.getGameName());
    }
}
