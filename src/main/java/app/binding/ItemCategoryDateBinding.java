/*
 * Binds a CategoryTestDateTimeBean to a date list item. The date number and weekday text go into
 * two TextViews coloured by the bean, and the root LinearLayout gets a rounded background only
 * while the bean is selected. setVariable routes variable id 9 to setDateTime, which stores the
 * bean, raises bit 0x1 in dirtyFlags and requests a rebind. executeBindings later reads and clears
 * the flags under the lock and writes the views. invalidateAll raises bit 0x2, so the first pass
 * writes the views even before any bean is set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.category.CategoryTestDateTimeBean;

public class ItemCategoryDateBinding extends CategoryComingDateTimeItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the bean changed and 0x2 means a full refresh; 0x4 and 0x8 are only raised on
     * a local copy inside executeBindings. Starting at -1 makes the binding count as pending.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    public ItemCategoryDateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root at index 0, with the week and date TextViews at 1 and 2 as
        // the super call casts them. No id map is needed for these views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemCategoryDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The lookup tags of the three views are cleared once the views are stored.
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeek.setTag(null);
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
            // Id 9 is the dateTime variable. Any other id returns false, so the caller knows the
            // value was not applied.
            if (9 == variableId) {
                setDateTime((com.dalsalor.zero.bean.category.CategoryTestDateTimeBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDateTime(@Nullable CategoryTestDateTimeBean DateTime) {
        // The field is written before the flag is raised, so the scheduled pass reads the new
        // bean.
        this.dateTime = DateTime;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property 9 are told the bean changed, and then a pass of executeBindings is
        // scheduled.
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
        // Copying and zeroing the flags under the lock means a setDateTime that lands during this
        // pass raises a fresh flag and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryTestDateTimeBean dateTime = this.dateTime;
        boolean dateTimeSelected = false;
        int dateTimeGetDateTextColor = 0;
        int dateTimeGetWeekTextColor = 0;
        Drawable dateItemBackground = null;
        String dateTimeTransTimeShow = null;
        String dateTimeGetDateNumStr = null;

        // The mask 0x3 covers both a new bean and a full refresh, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {
            long dateTimeStartTime = 0;
            int dateTimeGetDateNum = 0;
            // With a null bean the defaults stay: start time 0, colours 0, date number 0 and not
            // selected. The item then shows "0", a null week text, fully transparent text colours
            // and no background.
            if (dateTime != null) {
                dateTimeStartTime = dateTime.getStartTime();
                dateTimeGetDateTextColor = dateTime.getDateTextColor();
                dateTimeGetWeekTextColor = dateTime.getWeekTextColor();
                dateTimeGetDateNum = dateTime.getDateNum();
                dateTimeSelected = dateTime.isSelected();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dateTimeSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The weekday text is derived by the bean itself from its start time; without a bean
            // the text is null.
            dateTimeTransTimeShow = dateTime != null ? dateTime.transTimeShow(dateTimeStartTime) : null;
            // String.valueOf turns the number into text, so 7 becomes "7" and a null bean gives
            // "0".
            dateTimeGetDateNumStr = String.valueOf(dateTimeGetDateNum);
            // only the selected date gets a background
            if (dateTimeSelected) {
                dateItemBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.shape_f2fbf7_radius_12);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing a null drawable removes the background, so an item that becomes unselected
            // loses it on the next rebind.
            ViewBindingAdapter.setBackground(this.rootLayout, dateItemBackground);
            TextViewBindingAdapter.setText(this.tvDate, dateTimeGetDateNumStr);
            // The colour ints are used as they come from the bean, so they must already be ARGB
            // colour values rather than resource ids.
            this.tvDate.setTextColor(dateTimeGetDateTextColor);
            TextViewBindingAdapter.setText(this.tvWeek, dateTimeTransTimeShow);
            this.tvWeek.setTextColor(dateTimeGetWeekTextColor);
        }
    }
}
