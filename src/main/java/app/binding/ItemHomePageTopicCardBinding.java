/*
 * Shows the title and picture of a ContentExposureHelper on a card. setTrackerHelper stores the
 * helper and sets bit 0x4. executeBindings reads the helper's title and picture observables and
 * registers them as observed fields 0 and 1. It writes the title into tvTitle and passes the
 * picture string with ivCover to ImageBindingAdapter.setImageViewUrl. A later change to either
 * observable sets bit 0x1 or 0x2 through onFieldChange and schedules another pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.fox.R;

/** Binding of layout item_home_page_topic_card: the card's title and picture from trackerHelper. */
public class ItemHomePageTopicCardBinding extends HomeTopicCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        // iv_cover takes slot 1 and tv_title takes slot 2, in the order the private constructor
        // casts them.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * Every bit starts set, so the card counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePageTopicCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomePageTopicCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the title and picture registrations made in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTrackerHelper(@Nullable exposure.ContentExposureHelper trackerHelper) {
        this.mTrackerHelper = trackerHelper;
        synchronized (this) {
            // The helper is not registered here. Its observables are registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets the title, picture and helper bits together.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: the title, 1: the picture of trackerHelper.
        synchronized (this) {
            // Any localFieldId other than 0 counts as the picture.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        exposure.ContentExposureHelper helper = mTrackerHelper;
        ObservableField<String> title = helper == null ? null : helper.getTitle();
        ObservableField<String> pic = helper == null ? null : helper.getPic();
        // Re-registering on each pass moves the listeners to a newly set helper's observables. A
        // null helper passes null and drops the old listeners.
        updateRegistration(0, title);
        updateRegistration(1, pic);
        TextViewBindingAdapter.setText(this.tvTitle, title == null ? null : title.get());
        // A missing helper or picture field passes null as the URL.
        ImageBindingAdapter.setImageViewUrl(this.ivCover, pic == null ? null : pic.get());
    }
}
