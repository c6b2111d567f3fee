/*
 * Drives a game card from a GameViewModel through eight observable fields, each watched in its own
 * listener slot. setViewModel and invalidateAll set dirty bits and request a rebind, and
 * onFieldChange turns a changed observable's slot into one bit. executeBindings snapshots and
 * clears the bits, rereads only the fields whose bits are set, re-registers their listeners and
 * pushes the values into the views through binding adapters. mDirtyFlags is the state all these
 * methods share, and it is guarded by the instance lock.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;
import com.dalsalor.zero.widgets.LabelsView;
import com.dalsalor.zero.widgets.tag.BtGameTabView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import java.util.List;

import gamecard.GameViewModel;
import kotlin.Pair;

public class GameCardBinding extends GameCardBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // label_tags is located by id and placed in slot 10, the last of the 11 slots passed to
        // mapBindings; the other slots are filled from the layout.
        sViewsWithIds.put(R.id.label_tags, 10);
    }

    /**
     * Bits 0x1 to 0x80 mark the observables in slots 0 to 7, 0x100 marks the view model variable
     * and 0x200 a full invalidate. The initial -1 marks everything until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public GameCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several root views, so the array overload is used and every root is
        // tagged.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask tested in executeBindings, since all of them have
                // the form 0x3.., so the next pass refreshes every view. For example, 0x200 &
                // 0x304 is nonzero, so the price is reread.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is handled; any other id leaves the binding untouched and returns
        // false.
        if (19 == variableId) {
            setViewModel((GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GameViewModel ViewModel) {
        // 0x100 is also in every mask, so a new view model makes the next pass reread all eight
        // fields and move each listener from the old model's observables to the new ones.
        // notifyPropertyChanged(19) tells listeners on this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case must match the
        // slot used for that field in executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTags((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelTags((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowBadge((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTags(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTags, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Only then is 0x8
        // raised and true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowTags(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelShowTags, int fieldId) {
        // Slot 0 holds showTags, so its change raises 0x1, the bit tested before the tag views are
        // updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowBadge(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every value at its default. The texts and the tag list stay
        // null, both image visibilities become GONE, the check stays false and tvGameTag is shown.
        GameViewModel viewModel = mViewModel;
        List<String> viewModelTags = null;
        // true when the tag list is not empty
        boolean viewModelTagsEmpty = false;
        String viewModelTitle = null;
        String viewModelPriceFirst = null;
        String viewModelPriceSecond = null;
        int viewModelShowVisibility = 0;
        boolean viewModelSelectedGet = false;
        String viewModelSubtitle = null;
        int viewModelShowBadgeVisibility = 0;
        String viewModelDescription = null;

        // 0x3ff covers bits 0x1 through 0x200, so if none of them is set no field is read and no
        // view is written.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is the showTags bit plus the variable and invalidate bits, and each block
            // below uses the same pattern of 0x300 plus one field bit. viewModelTagsEmpty ends
            // true for a null or non-empty list and false only for an empty one: null gives
            // !(false) = true, and [] gives !(true) = false.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<List<String>> viewModelShowTags = null;
                if (viewModel != null) {
                    // read viewModel.showTags
                    viewModelShowTags = viewModel.getShowTags();
                }
                // Registering slot 0 even when the observable is null drops the listener left on a
                // previous model's field.
                updateRegistration(0, viewModelShowTags);
                if (viewModelShowTags != null) {
                    // read viewModel.showTags.get()
                    viewModelTags = viewModelShowTags.get();
                }

                // read !(viewModel.showTags.get().empty)
                viewModelTagsEmpty = !(viewModelTags != null ? viewModelTags.isEmpty() : false);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<Pair<String, String>> viewModel2Price = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModel2Price = viewModel.getPrice();
                }
                updateRegistration(2, viewModel2Price);
                Pair<String, String> viewModelPrice = null;
                if (viewModel2Price != null) {
                    viewModelPrice = viewModel2Price.get();
                }

                // A null pair leaves both price parts null, so setPrice then receives two nulls.
                if (viewModelPrice != null) {
                    viewModelPriceFirst = viewModelPrice.getFirst();
                    viewModelPriceSecond = viewModelPrice.getSecond();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Boolean> viewModelShow = null;
                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.getShow();
                }
                updateRegistration(3, viewModelShow);

                // safeUnbox turns a null Boolean into false, so a missing show value hides
                // ivContinuous.
                boolean viewModelShowUnboxed = ViewDataBinding.safeUnbox(viewModelShow != null ? viewModelShow.get() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelShowUnboxed) {
                            // These bits are set on the local copy after mDirtyFlags was already
                            // cleared, so they only record which branch this pass chose.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (viewModel.show) ? (VISIBLE) : (GONE)
                viewModelShowVisibility = viewModelShowUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // showCheck is an ObservableBoolean, so without a model the check value stays
                // false.
                ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.showCheck
                    viewModelSelected = viewModel.getShowCheck();
                }
                updateRegistration(4, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModel6 = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModel6 = viewModel.getSubtitle();
                }
                updateRegistration(5, viewModel6);
                if (viewModel6 != null) {
                    viewModelSubtitle = viewModel6.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<Boolean> viewModelShowBadge = null;
                if (viewModel != null) {
                    // read viewModel.showBadge
                    viewModelShowBadge = viewModel.getShowBadge();
                }
                updateRegistration(6, viewModelShowBadge);

                // A null showBadge value unboxes to false, which makes ivAccelerator GONE.
                boolean viewModelShowBadgeUnboxed = ViewDataBinding.safeUnbox(viewModelShowBadge != null ? viewModelShowBadge.get() : null);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelShowBadgeUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read (viewModel.showBadge) ? (VISIBLE) : (GONE)
                viewModelShowBadgeVisibility = viewModelShowBadgeUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<String> viewModel5Description1 = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModel5Description1 = viewModel.getDescription();
                }
                updateRegistration(7, viewModel5Description1);
                if (viewModel5Description1 != null) {
                    viewModelDescription = viewModel5Description1.get();
                }
            }
        }
        // A view is written only when its block's bit was set, so each value read above is paired
        // with the same mask here. For example, a title change sets 0x2, and only ivHotBadge
        // reloads.
        if ((dirtyFlags & 0x310L) != 0) {
            CheckedBindingAdapter.setVisible(this.btGameTab, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.ivAccelerator.setVisibility(viewModelShowBadgeVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.ivContinuous.setVisibility(viewModelShowVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The subtitle string is loaded as the cover image, with null passed as the
            // placeholder.
            ImageBindingAdapter.loadImageWithPlaceholder(this.ivGameCover, viewModelSubtitle, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The title string is used as the image source for ivHotBadge.
            ImageBindingAdapter.loadImage(this.ivHotBadge, viewModelTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvGameDescribe, viewModelDescription);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The two parts of the price pair are passed to tvGameName as separate strings.
            PriceBindingAdapter.setPrice(this.tvGameName, viewModelPriceFirst, viewModelPriceSecond);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TagsBindingAdapter.setTags(this.tvGameTag, viewModelTags);
            // tvGameTag receives the list and a visibility flag, both computed from the same
            // snapshot.
            CheckedBindingAdapter.setVisible(this.tvGameTag, viewModelTagsEmpty);
        }
    }

    public GameCardBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts select slots by index and pass them in the base constructor's order; slot 0 is
        // the cover image and slot 10 is the id-mapped labels view. The 8 is the number of
        // observable slots used by updateRegistration.
        super(bindingComponent, roots[0], 8, (Space) bindings[1], (BtGameTabView) bindings[4], (ImageView) bindings[8],
                (ImageView) bindings[9], (RoundImageView) bindings[0], (ImageView) bindings[2],
                (LabelsView) bindings[10], (LinearLayout) bindings[7], (TextView) bindings[6],
                (GameNameTextView) bindings[3], (TextView) bindings[5]);
        this.space.setTag(null);
        this.btGameTab.setTag(null);
        this.ivAccelerator.setTag(null);
        this.ivContinuous.setTag(null);
        this.ivGameCover.setTag(null);
        this.ivHotBadge.setTag(null);
        this.llTags.setTag(null);
        this.tvGameDescribe.setTag(null);
        this.tvGameName.setTag(null);
        // Clearing each tag removes the marker mapBindings used to locate that view; labelTags was
        // found by id and is not in this list.
        this.tvGameTag.setTag(null);
        setRootTag(roots);
        // invalidateAll sets 0x200, so the first pass reads every field, or applies the null
        // defaults if no view model has been set yet.
        invalidateAll();
    }
}
