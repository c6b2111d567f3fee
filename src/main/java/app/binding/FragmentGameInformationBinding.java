/*
 * Builds the fragment_game_information binding. The id map lists twenty view ids, mapBindings
 * finds each one in the inflated tree and stores it in a 21-slot array, and the private
 * constructor casts slots 1 to 20 into the base class fields in order. The root in slot 0 is then
 * tagged with this binding and marked dirty. Because the layout has no variables or expressions,
 * rebinding only clears the dirty flag, so hasPendingBindings reports true from construction until
 * the first scheduled pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout fragment_game_information: maps its views; the layout binds no expressions. */
public class FragmentGameInformationBinding extends FragmentGameInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index of the matching cast in the private constructor: rv_image
        // goes to bindings[1] and becomes rvImage, and rv_rela_subject goes to bindings[20] and
        // becomes rvRelaSubject. Adding a view needs a new entry here, a larger count in the
        // public constructor, and a new cast and base parameter in the same position.
        sViewsWithIds.put(R.id.rv_image, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.desc_more, 3);
        sViewsWithIds.put(R.id.welfare_layout, 4);
        sViewsWithIds.put(R.id.tv_welfare_name, 5);
        sViewsWithIds.put(R.id.tv_welfare_content, 6);
        sViewsWithIds.put(R.id.welfare_more, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.version_layout, 9);
        sViewsWithIds.put(R.id.tv_version_code, 10);
        sViewsWithIds.put(R.id.tv_version_content, 11);
        sViewsWithIds.put(R.id.version_company_layout, 12);
        sViewsWithIds.put(R.id.tv_version_company, 13);
        sViewsWithIds.put(R.id.comment_layout, 14);
        sViewsWithIds.put(R.id.rv_comment, 15);
        sViewsWithIds.put(R.id.more_comment, 16);
        sViewsWithIds.put(R.id.relate_game_layout, 17);
        sViewsWithIds.put(R.id.rv_relate_game, 18);
        sViewsWithIds.put(R.id.rela_subject_layout, 19);
        sViewsWithIds.put(R.id.rv_rela_subject, 20);
    }

    private long mDirtyFlags = -1L;

    public FragmentGameInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus the twenty mapped ids; a smaller count would leave no room for
        // the highest indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentGameInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass right after construction.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Neither this class nor FragmentGameInfoBinding declares variables, so the id is never
        // accepted.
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
    }
}
