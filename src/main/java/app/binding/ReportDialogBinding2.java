/*
 * Concrete binding for a dialog layout with no variables and no observed fields: it maps four
 * views, hands three to the ReportDialogBinding base and keeps the ConstraintLayout root itself.
 * The dirty flag only records that the first bind is pending, and executeBindings just clears it,
 * as there are no expressions to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.fox.R;

public class ReportDialogBinding2 extends ReportDialogBinding {
  @Nullable
  public static final IncludedLayouts includedLayouts = null;
  /**
   * Views found by id go into slots 1 to 3; slot 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.tv_report, 1);
    viewIdIndexes.put(R.id.divider, 2);
    viewIdIndexes.put(R.id.tv_cancel, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public ReportDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes));
  }

  public ReportDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, since nothing in the layout is bound to an observable.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; it keeps hasPendingBindings true until executeBindings runs.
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
