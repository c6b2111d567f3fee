/*
 * Binds the game cover card's root ConstraintLayout and eleven views found by id to the fields of
 * its base binding, with no data values to apply. The constructor maps the view tree into a
 * 12-slot array, passes the slots to the superclass, clears the root's tag, links the binding to
 * the root and schedules a first rebind. The dirty-flag word is the only shared state.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it, because
 * no view has a bound value.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameCoverCardBindingImpl extends GameCoverCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, and these numbers must match the
        // indexes read in the constructor. For example, fl_comment_container goes to slot 9, which
        // is the first view passed to the superclass. Slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalsalor.fox.R.id.fl_game_cover_background, 1);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_game_cover, 2);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_hot_badge, 3);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_game_name, 4);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_score, 5);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_score, 6);
        sViewsWithIds.put(com.dalsalor.fox.R.id.group_score, 7);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_game_tag, 8);
        sViewsWithIds.put(com.dalsalor.fox.R.id.fl_comment_container, 9);
        sViewsWithIds.put(com.dalsalor.fox.R.id.iv_comment, 10);
        sViewsWithIds.put(com.dalsalor.fox.R.id.tv_comment, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1L sets every bit, so the binding reports pending work until the constructor narrows the
     * word to 0x1L.
     */
    public long mDirtyFlags = -1L;
    public GameCoverCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the views under root and fills 12 slots: the root plus the eleven ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public GameCoverCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the marker used to find the
        // view with a link to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR'd in, because 0x1L is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this object's own flags decide the answer.
            if (mDirtyFlags != 0) {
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
            // No view takes a bound value, so resetting the word is the whole pass and makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
