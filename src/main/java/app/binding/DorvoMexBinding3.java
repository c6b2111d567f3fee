/*
 * Binds a DorvoMexViewModel to a screen: five observable fields of the model drive an icon, two
 * backgrounds, the ivClassics image, and whether the tab labels and tab markers are passed as
 * visible. setViewModel, setVariable and onFieldChange each set a bit in dirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one step,
 * re-reads only the fields whose bits are set, re-registers listeners on them and writes the
 * results to the views. Every view field comes from the bindings array that mapBindings fills
 * before the second constructor runs.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexViewModel;

public class DorvoMexBinding3 extends DorvoMexBindingBase {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;
  /**
   * Slots 9 to 17 are found by view id; slots 1 to 8 are the views that carry binding expressions,
   * and slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.anchor_title_bar, 9);
    viewIdIndexes.put(R.id.iv_back, 10);
    viewIdIndexes.put(R.id.tv_record, 11);
    viewIdIndexes.put(R.id.v_bg_top_tip, 12);
    viewIdIndexes.put(R.id.tv_top_tip, 13);
    viewIdIndexes.put(R.id.v_bg_bottom_tip, 14);
    viewIdIndexes.put(R.id.tv_tab_classics, 15);
    viewIdIndexes.put(R.id.viewpager, 16);
    viewIdIndexes.put(R.id.loading_view, 17);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View backgroundView;
  /**
   * Bits: 0x1 icon, 0x2 tab background, 0x4 showOtherMoneyCard, 0x8 page background, 0x10 selected
   * position, 0x20 new view model, 0x40 full invalidation. The starting -1 is replaced by the
   * invalidateAll call in the constructor.
   */
  public long dirtyFlags = -1L;

  public DorvoMexBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdIndexes));
  }

  public DorvoMexBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observables this binding can watch, matching registration ids 0 to 4
    // in onFieldChange and executeBindings.
    super(bindingComponent, root, 5
        , (Space) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (LoadingView) bindings[17]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[13]
        , (View) bindings[14]
        , (View) bindings[12]
        , (View) bindings[1]
        , (ViewPager2) bindings[16]
        );
    // Clears the tags that mapBindings used to locate these views, so the tag is free for other
    // code.
    this.ivClassics.setTag(null);
    this.ivTabTwoSelected.setTag(null);
    this.ivTabOneSelected.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivIcon = (ImageView) bindings[2];
    this.ivIcon.setTag(null);
    this.backgroundView = (View) bindings[3];
    this.backgroundView.setTag(null);
    this.tvTabFirst.setTag(null);
    this.tvTabSecond.setTag(null);
    this.vBackground.setTag(null);
    // invalidateAll schedules the first full bind, so the views receive model values before any
    // change event arrives.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing: 0x40 alone matches every mask tested in executeBindings.
      dirtyFlags = 0x40L;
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
    // 47 is the only id this binding accepts; any other id returns false and changes nothing.
    if (47 == variableId) {
      setViewModel((DorvoMexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DorvoMexViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 alone makes every field branch in executeBindings read from the new model.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration in executeBindings, so 0 to 4 are icon,
    // tab background, showOtherMoneyCard, page background and selected position.
    switch (localFieldId) {
      case 0 :
        return onIconChanged((ObservableField<Drawable>) object, fieldId);
      case 1 :
        return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
      case 2 :
        return onClassicsEnabledChanged((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onBottomBackgroundChanged((ObservableField<Drawable>) object, fieldId);
      case 4 :
        return onTabTypeChanged((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onIconChanged(ObservableField<Drawable> field, int fieldId) {
    // Only fieldId 0, the whole-value notice that ObservableField.set sends, marks the bit;
    // returning false for other ids requests no rebind. The four handlers below follow the same
    // rule.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onBackgroundChanged(ObservableField<Drawable> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onClassicsEnabledChanged(ObservableField<Boolean> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onBottomBackgroundChanged(ObservableField<Drawable> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTabTypeChanged(ObservableField<Integer> field, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change arriving while views are written sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean boxShowOtherMoneyCardGet = false;
    int viewModelTabType0 = 0;
    Drawable aBooleanAndroidDrawableBooleanC = null;
    ObservableField<Drawable> viewModelIcon = null;
    ObservableField<Boolean> viewModelShowOtherMoneyCard = null;
    Drawable viewModelIconGet = null;
    ObservableField<Drawable> viewModelTabBg = null;
    Drawable viewModelTabBgGet = null;
    Drawable viewModelBgGet = null;
    DorvoMexViewModel viewModel = this.viewModel;
    ObservableField<Integer> viewModelTabType = null;
    Integer integerVal0 = null;
    ObservableField<Drawable> viewModelBackground = null;
    Boolean viewModelShowOtherMoneyCardGet = null;
    boolean viewModelTabTypeInt1 = false;
    boolean viewModelTabTypeInt1ViewModelShowOtherMoneyCardGet = false;
    boolean viewModelTabTypeInt0ViewModelShowOtherMoneyCardGet = false;
    boolean viewModelTabTypeInt0 = false;
    boolean viewModelTabTypeZero = false;

    if ((dirtyFlags & 0x7fL) != 0) {


        // Each mask is the field's own bit plus 0x20 and 0x40. With a null model the field stays
        // null, updateRegistration drops the old listener, and the view receives null.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelIcon = viewModel.getTitleDrawable();
                }
            updateRegistration(0, viewModelIcon);


            if (viewModelIcon != null) {
                viewModelIconGet = viewModelIcon.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelTabBg = viewModel.getTabBg();
                }
            updateRegistration(1, viewModelTabBg);


            if (viewModelTabBg != null) {
                viewModelTabBgGet = viewModelTabBg.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelShowOtherMoneyCard = viewModel.getShowOtherMoneyCard();
                }
            updateRegistration(2, viewModelShowOtherMoneyCard);


            if (viewModelShowOtherMoneyCard != null) {
                viewModelShowOtherMoneyCardGet = viewModelShowOtherMoneyCard.get();
            }


            // A null Boolean, from a missing model or empty field, becomes false.
            boxShowOtherMoneyCardGet = ViewDataBinding.safeUnbox(viewModelShowOtherMoneyCardGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(boxShowOtherMoneyCardGet) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // The drawable depends only on the flag: true picks ic_saving_card_classics, false
            // ic_saving_card_classics_only.
            aBooleanAndroidDrawableBooleanC = AppCompatResources.getDrawable(ivClassics.getContext(), boxShowOtherMoneyCardGet ? R.drawable.ic_saving_card_classics : R.drawable.ic_saving_card_classics_only);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelBackground = viewModel.getBgDrawable();
                }
            updateRegistration(3, viewModelBackground);


            if (viewModelBackground != null) {
                viewModelBgGet = viewModelBackground.get();
            }
        }
        // 0x74 includes 0x4 because the tab markers combine position with showOtherMoneyCard.
        if ((dirtyFlags & 0x74L) != 0) {
                if (viewModel != null) {
                    viewModelTabType = viewModel.getSelectPosition();
                }
            updateRegistration(4, viewModelTabType);


            if (viewModelTabType != null) {
                integerVal0 = viewModelTabType.get();
            }


            // A null position unboxes to 0. Position 2 adds 0x1000 and position 1 adds 0x400;
            // otherwise 0x800 and 0x200 are added.
            viewModelTabType0 = ViewDataBinding.safeUnbox(integerVal0);


            viewModelTabTypeInt1 = viewModelTabType0 == 2;
            viewModelTabTypeInt0 = viewModelTabType0 == 1;
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelTabTypeInt1) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x74L) != 0) {
                if(viewModelTabTypeInt0) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }


            // True only at position 0 with a position, model or full-invalidation bit set; with
            // just 0x4 set it stays false, and the ivClassics visibility write below is skipped
            // too.
            viewModelTabTypeZero = (dirtyFlags & 0x70L) != 0 && viewModelTabType0 == 0;
        }
    }
    // tab types 1 and 2 also depend on showOtherMoneyCard
    if((dirtyFlags & 0x1400L) != 0) {
            // Example: only the position changes to 2 (bit 0x10). The 0x64 branch is skipped,
            // leaving boxShowOtherMoneyCardGet false, but 0x1000 was added, so this block reads
            // the field and the marker can still be passed true.
            if (viewModel != null) {
                viewModelShowOtherMoneyCard = viewModel.getShowOtherMoneyCard();
            }
        updateRegistration(2, viewModelShowOtherMoneyCard);


        if (viewModelShowOtherMoneyCard != null) {
            viewModelShowOtherMoneyCardGet = viewModelShowOtherMoneyCard.get();
        }


        boxShowOtherMoneyCardGet = ViewDataBinding.safeUnbox(viewModelShowOtherMoneyCardGet);
        if((dirtyFlags & 0x64L) != 0) {
            if(boxShowOtherMoneyCardGet) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
    }
    if((dirtyFlags & 0x74L) != 0) {
            // Example: position 1 with the field true gives true for ivTabOneSelected and false
            // for ivTabTwoSelected; with the field false or null both are false.
            viewModelTabTypeInt1ViewModelShowOtherMoneyCardGet = viewModelTabTypeInt1 ? boxShowOtherMoneyCardGet : false;
            viewModelTabTypeInt0ViewModelShowOtherMoneyCardGet = viewModelTabTypeInt0 ? boxShowOtherMoneyCardGet : false;
    }
    // Writes come after all reads, each under the mask that computed its value, so views whose
    // inputs did not change are left alone.
    if ((dirtyFlags & 0x64L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivClassics, aBooleanAndroidDrawableBooleanC);
        ViewBindingAdapter2.setVisible(this.tvTabFirst, boxShowOtherMoneyCardGet);
        ViewBindingAdapter2.setVisible(this.tvTabSecond, boxShowOtherMoneyCardGet);
    }
    // ivClassics takes its drawable from the flag but its visibility from the position alone.
    if ((dirtyFlags & 0x70L) != 0) {
        ViewBindingAdapter2.setVisible(this.ivClassics, viewModelTabTypeZero);
    }
    if ((dirtyFlags & 0x74L) != 0) {
        ViewBindingAdapter2.setVisible(this.ivTabTwoSelected, viewModelTabTypeInt1ViewModelShowOtherMoneyCardGet);
        ViewBindingAdapter2.setVisible(this.ivTabOneSelected, viewModelTabTypeInt0ViewModelShowOtherMoneyCardGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelIconGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        ViewBindingAdapter.setBackground(this.backgroundView, viewModelTabBgGet);
    }
    // vBackground takes getBgDrawable, while backgroundView above takes getTabBg.
    if ((dirtyFlags & 0x68L) != 0) {
        ViewBindingAdapter.setBackground(this.vBackground, viewModelBgGet);
    }
  }
}
