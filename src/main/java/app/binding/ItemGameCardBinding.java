/*
 * Concrete binding for a game card item that binds no variables. The constructor maps the root and
 * four id'd views into a five-slot array and hands them to GameCardBindingBase in its parameter
 * order. The dirty flags only track the initial pending pass, and executeBindings clears them
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

public class ItemGameCardBinding extends GameCardBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 match the bindings array indices cast in the super call; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_game_cover, 1);
        sViewsWithIds.put(R.id.iv_hot_badge, 2);
        sViewsWithIds.put(R.id.tv_game_name, 3);
        sViewsWithIds.put(R.id.tv_game_tag, 4);
    }

    public long dirtyFlags = -1;

    public ItemGameCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root plus the four ids above. Adding or removing an id in the
        // layout means updating both this count and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemGameCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root reaches the base class as llGameInfo, and its lookup tag is cleared here.
        this.llGameInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists because there is no variable, so a full refresh is the only
                // kind of change.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
