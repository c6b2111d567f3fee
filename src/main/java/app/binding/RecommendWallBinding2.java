/*
 * Concrete binding for the recommend wall item. It reads four observable fields of a
 * RecommendWallModel into the avatar image, nickname text, star rating bar and content text.
 * setModel and field changes set dirty bits and request a rebind. executeBindings clears the bits,
 * re-registers listeners on the model's current fields and rewrites every view.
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

/** Binding of layout item_recommend_wall: the player's avatar, name, stars and text from its model. */
public class RecommendWallBinding2 extends ItemRecommendWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Containers with ids but no expressions; 1 and 2 are their slots in the bindings array.
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.fl_game_click, 2);
    }

    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.dalsalor.common.view.StarRatingBar mboundView5;

    /**
     * Bits 0x1 to 0x8 mirror local fields 0 to 3 and 0x10 marks a new model, so 0x1f sets all
     * five.
     */
    private long mDirtyFlags = -1L;

    public RecommendWallBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the two containers, the avatar, name and stars at 3 to 5, and the
        // content text at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecommendWallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields are tracked, matching registration ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dalsalor.common.view.StarRatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRecommendContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable viewmodel.RecommendWallModel model) {
        this.mModel = model;
        synchronized (this) {
            // Only the model bit is set, yet the next pass rewrites every view, since
            // executeBindings tests no individual bit.
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1fL;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: the name, 1: the avatar, 2: the text, 3: the stars of the model.
        synchronized (this) {
            // Each local field id maps to its own bit; a content change (id 2) sets 1L << 2 = 0x4.
            // Returning true makes the base class request a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        viewmodel.RecommendWallModel model = mModel;
        ObservableField<String> nickname = model == null ? null : model.getNickname();
        ObservableField<String> headImg = model == null ? null : model.getHeadImg();
        ObservableField<String> content = model == null ? null : model.getContent();
        ObservableField<Float> starNum = model == null ? null : model.getStarNum();
        // updateRegistration moves each slot's listener to the current model's field, so a
        // replaced model's fields stop triggering updates. A null field just drops the listener.
        updateRegistration(0, nickname);
        updateRegistration(1, headImg);
        updateRegistration(2, content);
        updateRegistration(3, starNum);
        TextViewBindingAdapter.setText(this.mboundView4, nickname == null ? null : nickname.get());
        ImageBindingAdapter.setImageViewUrl(this.mboundView3, headImg == null ? null : headImg.get());
        TextViewBindingAdapter.setText(this.tvRecommendContent, content == null ? null : content.get());
        Float stars = starNum == null ? null : starNum.get();
        // A missing model, field or value shows zero stars instead of unboxing null.
        this.mboundView5.setRating(stars == null ? 0f : stars);
    }
}
