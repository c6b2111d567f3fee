/*
 * Binds a KeyGameVoBean to a key-game list item, where only the score TextView is driven by data.
 * The remaining mapped views are passed to KeyGameBindingBase for callers to use directly.
 * setVariable sends id 9 to setKeyGameVo, which stores the bean, raises bit 0x1 and requests a
 * rebind, while invalidateAll raises 0x2 for a full refresh. executeBindings formats the score
 * through NumberFormatUtils and the fraction string resource, and shows the TextView only for a
 * positive score.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.fox.R;
import com.dalsalor.zero.main.home.model.KeyGameVoBean;
import com.dalsalor.zero.utils.NumberFormatUtils;

public class ItemKeyGameBinding extends KeyGameBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The mapped indices start at 2. Slot 1 is the bound score view, whose tag the constructor
        // clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.top_title, 2);
        sViewsWithIds.put(androidx.work.R.id.icon, 3);
        sViewsWithIds.put(R.id.iv_server, 4);
        sViewsWithIds.put(androidx.work.R.id.title, 5);
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.ll2, 7);
        sViewsWithIds.put(R.id.tag, 8);
        sViewsWithIds.put(R.id.opentime, 9);
        sViewsWithIds.put(R.id.bottom_tag, 10);
        sViewsWithIds.put(R.id.single, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemKeyGameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at 0, the score view at 1, and the ten mapped ids at 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemKeyGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[10]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The lookup tags of the root and the score view are cleared once both are stored.
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
            // Id 9 is the keyGameVo variable. Other ids return false, so the caller knows the
            // value was not applied.
            if (9 == variableId) {
                setKeyGameVo((com.dalsalor.zero.main.home.model.KeyGameVoBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setKeyGameVo(@Nullable KeyGameVoBean KeyGameVo) {
        // The bean is stored before the flag is raised, so the scheduled pass reads the new value.
        this.keyGameVo = KeyGameVo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter called mid-pass schedules
            // another pass rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visible = false;
        KeyGameVoBean keyGameVo = this.keyGameVo;
        String scoreFractionText;

        // Both a new bean (0x1) and a full refresh (0x2) recompute the score.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing item is shown as a score of zero
            double keyGameVoGetScore = keyGameVo != null ? keyGameVo.getScore() : 0.0F;
            // Only a positive score is shown: for example, 8.5 makes the view visible, while 0 or
            // a negative score hides it.
            visible = (keyGameVoGetScore > 0.0);
            String keyGameVoScoreStr = NumberFormatUtils.formatScore(keyGameVoGetScore);
            // The formatted score is passed as the format argument of the fraction string
            // resource.
            scoreFractionText = tvScore.getResources().getString(R.string.fraction, keyGameVoScoreStr);
        } else {
            scoreFractionText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are written together on every recompute, so a hidden view still
            // carries the text built from its zero or negative score.
            BindingAdapters.setVisible(this.tvScore, visible);
            TextViewBindingAdapter.setText(this.tvScore, scoreFractionText);
        }
    }
}
