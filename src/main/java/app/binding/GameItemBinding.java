/*
 * Binds a game list item to a GameContentViewModel, which supplies four ObservableBooleans, a
 * tag-list field and a name-pair field. Their values drive the visibility of several views, the
 * name text and the tag RecyclerView's items. setViewModel, invalidateAll or a change in any
 * registered observable sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears the bits, re-reads only the observables whose bits are set, re-registers
 * listeners on them and pushes the values to the views through the binding adapters. Bits 0x1 to
 * 0x20 track the six observables by local field id, 0x40 the view model and 0x80 a full
 * invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

import java.util.List;

import kotlin.Pair;
import viewmodel.GameContentViewModel;

public class GameItemBinding extends AbstractGameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts each of these ID-only views in the given slot; slots 11 to 17 follow
        // the root and the tagged views in slots 0 to 10, for the 18 slots passed below.
        sViewsWithIds.put(R.id.view_click, 11);
        sViewsWithIds.put(R.id.card_media, 12);
        sViewsWithIds.put(R.id.ll_tags, 13);
        sViewsWithIds.put(R.id.iv_accelerator, 14);
        sViewsWithIds.put(R.id.iv_continuous, 15);
        sViewsWithIds.put(R.id.label_tags, 16);
        sViewsWithIds.put(R.id.view_divider, 17);
    }

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @Nullable
    public final GameContentBinding includedBinding;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final androidx.legacy.widget.Space viewSpace;

    public GameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public GameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching local field
        // ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.dalsalor.zero.widgets.tag.BtGameTabView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.dalsalor.zero.widgets.LabelsView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, which
        // frees the view's tag.
        this.btGameTabView.setTag(null);
        this.gameNameTextView.setTag(null);
        this.layoutContent.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 holds the root of an included layout; it gets its own binding only when that
        // view is present.
        this.includedBinding = bindings[10] != null ? GameContentBinding.bind((android.view.View) bindings[10]) : null;
        this.viewDivider = (android.view.View) bindings[5];
        this.viewDivider.setTag(null);
        this.viewSpace = (androidx.legacy.widget.Space) bindings[8];
        this.viewSpace.setTag(null);
        this.viewSwitchType.setTag(null);
        this.viewTagBadge.setTag(null);
        this.viewTagRecyclerView.setTag(null);
        this.viewTags.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; every mask tested in executeBindings includes
                // it, so all views are refreshed on the next pass.
                mDirtyFlags = 0x80L;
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
        // Only variable id 9 is accepted, and the value is cast to GameContentViewModel, so an
        // object of another type under that id throws ClassCastException; any other id returns
        // false.
        if (9 == variableId) {
            setViewModel((GameContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GameContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every data mask, so replacing the view model re-reads all six
            // observables and moves the listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding's own properties about the new
        // model; requestRebind then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 flag A, 1
        // tags, 2 name, 3 flag C, 4 flag D, 5 flag F. Each handler sets the bit 1 shifted left by
        // its slot, for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagA((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTagsField((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeNameField((androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeFlagC((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFlagD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFlagF((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFlagA(androidx.databinding.ObservableBoolean FlagA, int fieldId) {
        // Only field id 0, the whole-value change that set() on an ObservableBoolean or
        // ObservableField reports, marks the bit; returning true makes the base class schedule a
        // rebind, false ignores the event.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTagsField(androidx.databinding.ObservableField<java.util.List<java.lang.String>> TagsField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNameField(androidx.databinding.ObservableField<kotlin.Pair<java.lang.String,java.lang.String>> NameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFlagC(androidx.databinding.ObservableBoolean FlagC, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFlagD(androidx.databinding.ObservableBoolean FlagD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFlagF(androidx.databinding.ObservableBoolean FlagF, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelFlagAGet = false;
        List<String> viewModelTagsGet = null;
        String viewModelNameGetFirst = null;
        String viewModelNameGetSecond = null;
        boolean viewModelFlagCGet = false;
        boolean viewModelFlagDGet = false;
        ObservableBoolean viewModelFlagF = null;
        boolean viewModelFlagFGet = false;

        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameContentViewModel viewModel = mViewModel;
        // 0xff covers the eight bits that can be stored in mDirtyFlags; bits 0x100 and 0x200 are
        // only added to the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xe1 is flag A, flag F, the view model or full invalidation, since the tags
            // view depends on both flags. Example: only flag F changes, giving 0x20; 0x20 & 0xe1
            // is non-zero, so flag A is read again and the tags visibility is recomputed.
            if ((dirtyFlags & 0xe1L) != 0) {

                    ObservableBoolean viewModelFlagA = null;
                    if (viewModel != null) {
                        // read viewModel.flagA
                        viewModelFlagA = viewModel.getShowTabs();
                    }
                    // Registering slot 0 routes later set() calls on this observable to
                    // onChangeFlagA; with a new view model the listener follows the new model's
                    // field.
                    updateRegistration(0, viewModelFlagA);

                    if (viewModelFlagA != null) {
                        // read viewModel.flagA.get()
                        viewModelFlagAGet = viewModelFlagA.get();
                    }
                // flag F still has to be read for the tags view when flag A is set
                if((dirtyFlags & 0xe1L) != 0) {
                    // The local branch bit records which side of flag A was taken: 0x200 when
                    // true, so flag F is read below, and 0x100 when false, when flag F does not
                    // matter for the tags view.
                    if(viewModelFlagAGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Each later block follows the same pattern with a mask made of its own bit plus 0x40
            // and 0x80: 0xc2 tags, 0xc4 name, 0xc8 flag C, 0xd0 flag D, 0xe0 flag F.
            if ((dirtyFlags & 0xc2L) != 0) {

                    ObservableField<List<String>> viewModelTags = null;
                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    updateRegistration(1, viewModelTags);

                    if (viewModelTags != null) {
                        // read viewModel.tags.get()
                        viewModelTagsGet = viewModelTags.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    ObservableField<Pair<String, String>> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);

                    Pair<String, String> viewModelNameGet = null;
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }

                    // A null view model, observable or pair leaves both name parts null, and those
                    // nulls are still passed to the text adapter.
                    if (viewModelNameGet != null) {
                        // read viewModel.name.get().first
                        viewModelNameGetFirst = viewModelNameGet.getFirst();
                        // read viewModel.name.get().second
                        viewModelNameGetSecond = viewModelNameGet.getSecond();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    ObservableBoolean viewModelFlagC = null;
                    if (viewModel != null) {
                        // read viewModel.flagC
                        viewModelFlagC = viewModel.getShowMore();
                    }
                    updateRegistration(3, viewModelFlagC);

                    if (viewModelFlagC != null) {
                        // read viewModel.flagC.get()
                        viewModelFlagCGet = viewModelFlagC.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    ObservableBoolean viewModelFlagD = null;
                    if (viewModel != null) {
                        // read viewModel.flagD
                        viewModelFlagD = viewModel.getShowBtTag();
                    }
                    updateRegistration(4, viewModelFlagD);

                    if (viewModelFlagD != null) {
                        // read viewModel.flagD.get()
                        viewModelFlagDGet = viewModelFlagD.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagF
                        viewModelFlagF = viewModel.getShowAwards();
                    }
                    updateRegistration(5, viewModelFlagF);

                    if (viewModelFlagF != null) {
                        // read viewModel.flagF.get()
                        viewModelFlagFGet = viewModelFlagF.get();
                    }
            }
        }
        // Reached when flag A was read as true, so flag F has its current value even when its own
        // mask did not fire. Example: only flag A changes, giving 0x1; 0x1 & 0xe0 is zero, so flag
        // F was skipped above, but A true sets 0x200 and flag F is read here.
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewModel != null) {
                // read viewModel.flagF
                viewModelFlagF = viewModel.getShowAwards();
            }
            updateRegistration(5, viewModelFlagF);

            if (viewModelFlagF != null) {
                // read viewModel.flagF.get()
                viewModelFlagFGet = viewModelFlagF.get();
            }
        }
        // the tags view is shown only when both flag A and flag F are set
        boolean viewTagsVisible = (dirtyFlags & 0xe1L) != 0 && viewModelFlagAGet ? viewModelFlagFGet : false;

        // Each view is written only when one of the bits it depends on was dirty, so a change to
        // one observable leaves the other views untouched.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.setVisible(this.btGameTabView, viewModelFlagDGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapters.setText(this.gameNameTextView, viewModelNameGetFirst, viewModelNameGetSecond);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Flag F alone controls the divider, the spacer and the switch-type view, while the
            // tags view at the end also needs flag A.
            ViewBindingAdapters.setVisible(this.viewDivider, viewModelFlagFGet);
            ViewBindingAdapters.setVisible(this.viewSpace, viewModelFlagFGet);
            ViewBindingAdapters.setVisible(this.viewSwitchType, viewModelFlagFGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapters.setVisible(this.viewTagBadge, viewModelFlagCGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The tag list is null when the view model, its field or the field's value is null;
            // the arguments 0 and null are passed to the adapter as they stand.
            RecyclerBindingAdapters.setItems(this.viewTagRecyclerView, viewModelTagsGet, 0, null);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            ViewBindingAdapters.setVisible(this.viewTags, viewTagsVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
