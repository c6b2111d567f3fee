/*
 * Binds layout fragment_categroy_new_tag and exposes as final fields its tag container, two
 * RecyclerViews, a content frame, a SwipeRefreshLayout and an apply-game image. Every creation
 * path goes through DataBindingUtil with this layout id, either from a fresh inflate or from an
 * existing view. The protected constructor stores the views after the base class records the
 * binding component, root and observed-field count.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout fragment_categroy_new_tag: its views with ids and its variables. */
public abstract class FragmentCategoryNewTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final android.widget.FrameLayout contentLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTagGame;
    @NonNull
    public final android.widget.ImageView ivApplyGame;

    /**
     * Arguments are assigned one to one to the same-named fields; swapping the two RecyclerView
     * arguments would still compile but cross rvTag and rvTagGame.
     */
    protected FragmentCategoryNewTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTag, androidx.recyclerview.widget.RecyclerView rvTag, android.widget.FrameLayout contentLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvTagGame, android.widget.ImageView ivApplyGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTag = llTag;
        this.rvTag = rvTag;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.rvTagGame = rvTagGame;
        this.ivApplyGame = ivApplyGame;
    }

    @NonNull
    public static FragmentCategoryNewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_categroy_new_tag, root, attachToRoot);
    }

    @NonNull
    public static FragmentCategoryNewTagBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_categroy_new_tag, null, false);
    }

    /**
     * Reuses the views of a tree already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentCategoryNewTagBinding bind(@NonNull View view) {
        return (FragmentCategoryNewTagBinding) bind(null, view, R.layout.fragment_categroy_new_tag);
    }
}
