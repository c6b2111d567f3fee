/*
 * Binds a video card layout that declares no variables. mapBindings finds the root and twelve
 * views by id, and the constructor passes the typed views to the base class. invalidateAll sets
 * one dirty bit and schedules a rebind. hasPendingBindings reports true until executeBindings
 * runs. executeBindings only clears the flag, because nothing is written into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public class GameVideoCardBinding extends GameVideoCardBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Each id maps to its slot in the bindings array that mapBindings fills. Slot 0 is the
        // root, so the ids take slots 1 to 12, which is why 13 is passed below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_video, 1);
        viewsWithIds.put(R.id.dkVideo, 2);
        viewsWithIds.put(R.id.rl_game, 3);
        viewsWithIds.put(R.id.iv_img, 4);
        viewsWithIds.put(R.id.iv_server, 5);
        viewsWithIds.put(R.id.tv_name, 6);
        viewsWithIds.put(R.id.tv_discount, 7);
        viewsWithIds.put(R.id.tv_score, 8);
        viewsWithIds.put(R.id.tv_tag1, 9);
        viewsWithIds.put(R.id.tv_new_server, 10);
        viewsWithIds.put(R.id.ol_tag, 11);
        viewsWithIds.put(R.id.tv_intro, 12);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until invalidateAll
     * narrows it to 0x1 during construction.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public GameVideoCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 is the root plus the twelve mapped ids. A new view needs both a map entry and a
        // larger count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    public GameVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order, so each cast
        // must match the view at its slot. For example, slot 11 is the OrderLayout and is the
        // fifth view argument.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.dalsalor.zero.custom.dkplayer.DkPlayerView) bindings[2]
                , (com.dalsalor.common.view.RoundImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.dalsalor.common.view.OrderLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root by layout inflation. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, clearing dirtyFlags under the lock is the whole job. Afterwards
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
