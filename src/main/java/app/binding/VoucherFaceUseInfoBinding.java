/*
 * Binds item_voucher_face_use_info, a layout with three text views and no variables or
 * expressions. This class holds its view fields itself, and the private constructor takes them
 * from slots 1 to 3 of the four-slot mapBindings array. invalidateAll sets the single dirty bit
 * and executeBindings only clears it, so the texts are set by any code that holds the public
 * fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Binding of layout item_voucher_face_use_info: maps its views (the list sets their texts). */
public class VoucherFaceUseInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvTime;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game_name, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        // Slot numbers here must match the indices read in the constructor: 1 is the game name, 2
        // the money and 3 the time.
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    private long mDirtyFlags = -1L;

    public VoucherFaceUseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VoucherFaceUseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The fields are final, so they are assigned here from the mapped slots rather than
        // through a superclass constructor.
        tvGameName = (android.widget.TextView) bindings[1];
        tvMoney = (android.widget.TextView) bindings[2];
        tvTime = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root after its layout tag is cleared, so a later bind on the
        // same root finds this binding.
        setRootTag(root);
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
        // The layout has no variables, so every id is rejected.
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

    @NonNull
    public static VoucherFaceUseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_voucher_face_use_info, root, attachToRoot);
    }

    @NonNull
    public static VoucherFaceUseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_voucher_face_use_info, null, false);
    }

    @NonNull
    public static VoucherFaceUseInfoBinding bind(@NonNull View view) {
        // Returns the binding that DataBindingUtil creates for this layout, cast to this class.
        return (VoucherFaceUseInfoBinding) bind(null, view, R.layout.item_voucher_face_use_info);
    }
}
