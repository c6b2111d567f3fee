/*
 * Concrete binding for a layout with a FrameLayout root and six views found by id: four TextViews,
 * one ImageView and a divider View. It has no variables and no observed fields, so binding only
 * clears the pending flag that invalidateAll sets, and onFieldChange never asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.fox.R;

public class RuleNotRemindBinding extends RuleNotRemindBindingBase {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;
  /**
   * Ids map to slots 1 to 6 of the bindings array; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.tv_title, 1);
    viewIdIndexes.put(R.id.tv_rule_content, 2);
    viewIdIndexes.put(R.id.iv_not_remind, 3);
    viewIdIndexes.put(R.id.tv_not_remind, 4);
    viewIdIndexes.put(R.id.divider_horizontal, 5);
    viewIdIndexes.put(R.id.tv_positive, 6);
  }

  @NonNull
  public final FrameLayout rootLayout;
  public long dirtyFlags = -1L;

  public RuleNotRemindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots, one for the root and one per id in viewIdIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes));
  }

  public RuleNotRemindBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in its own parameter order, not slot order: the divider from
    // slot 5 comes first and the title from slot 1 last.
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit; it keeps hasPendingBindings true until the first executeBindings.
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
      // Clearing the flag is the whole bind; no view is written.
      this.dirtyFlags = 0;
    }
  }
}
