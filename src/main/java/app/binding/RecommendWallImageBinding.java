/*
 * Binds the recommend wall image item. It shows the image URL held in an observable field of a
 * RecommendWallImageModel in the layout's ImageView. setModel, invalidateAll and field changes set
 * dirty bits and request a rebind. executeBindings clears them, registers a listener on the
 * model's current URL field and passes its value to ImageBindingAdapter.setImageViewUrl. Static
 * factories inflate or bind the layout.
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

/** Binding of layout item_recommend_wall_image: maps its views; the layout binds no expressions. */
public class RecommendWallImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the view with this id.
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    @NonNull
    public final android.widget.ImageView ivImage;

    @Nullable
    protected viewmodel.RecommendWallImageModel mModel;

    /**
     * Bit 0x1 tracks the URL field and 0x2 the model, so invalidateAll sets both as 0x3.
     */
    private long mDirtyFlags = -1L;

    public RecommendWallImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecommendWallImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the model's image URL at local id 0.
        super(bindingComponent, root, 1);
        this.ivImage = (android.widget.ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The picture to show. */
    public void setModel(@Nullable viewmodel.RecommendWallImageModel model) {
        this.mModel = model;
        synchronized (this) {
            // The new model only marks a bit. The image changes on the scheduled pass, not here.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public viewmodel.RecommendWallImageModel getModel() {
        return mModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        // Returns false for every variable id, so the model is set only through setModel and a
        // generic setVariable call leaves it unset.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Only local field 0 is ever registered, so any change maps to bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        viewmodel.RecommendWallImageModel model = mModel;
        androidx.databinding.ObservableField<String> url = model == null ? null : model.getImageUrl();
        // Re-registering on each pass moves the listener to the current model's field. With a null
        // model or field, the listener is removed.
        updateRegistration(0, url);
        // Null is passed as the URL when the model, the field or its value is missing.
        ImageBindingAdapter.setImageViewUrl(this.ivImage, url == null ? null : url.get());
    }

    @NonNull
    public static RecommendWallImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_wall_image, root, attachToRoot);
    }

    @NonNull
    public static RecommendWallImageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_wall_image, null, false);
    }

    @NonNull
    public static RecommendWallImageBinding bind(@NonNull View view) {
        return (RecommendWallImageBinding) bind(null, view, R.layout.item_recommend_wall_image);
    }
}
