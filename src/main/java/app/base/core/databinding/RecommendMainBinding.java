/*
 * Holds direct references to the views of the recommend_main layout, so callers reach them as
 * fields instead of by id. inflate builds the layout and hands its root to bind. bind looks up
 * each required view by id, in field order, and either builds the binding or throws an exception
 * naming the first id it could not find. getRoot returns the FrameLayout at the top of the layout.
 */
package app.base.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout recommend_main: the older home page, its search row, tabs and pages. */
public final class RecommendMainBinding implements ViewBinding {

    /**
     * The layout's root, kept private and given out only by getRoot.
     */
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * Each public view below is set once in the constructor from bind's lookups, so none is null
     * in a built binding.
     */
    @NonNull
    public final android.view.View topBackground;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fresh;

    @NonNull
    public final android.widget.LinearLayout topLayout;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final android.widget.ImageView ivDownload;

    @NonNull
    public final android.widget.ImageView ivMessageCenter;

    @NonNull
    public final android.view.View viewMessageDot;

    @NonNull
    public final com.dalsalor.zero.custom.tabs.TabLayout tabLayout;

    @NonNull
    public final com.dalsalor.zero.custom.CanScrollViewPager viewPager;

    @NonNull
    public final com.dalsalor.zero.custom.LoadingView stateView;

    /**
     * Private, so a binding is made only through bind, after every view has been found.
     */
    private RecommendMainBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.view.View topBackground, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout fresh, @NonNull android.widget.LinearLayout topLayout, @NonNull android.widget.LinearLayout titleLayout, @NonNull android.widget.LinearLayout llSearch, @NonNull android.widget.ImageView ivDownload, @NonNull android.widget.ImageView ivMessageCenter, @NonNull android.view.View viewMessageDot, @NonNull com.dalsalor.zero.custom.tabs.TabLayout tabLayout, @NonNull com.dalsalor.zero.custom.CanScrollViewPager viewPager, @NonNull com.dalsalor.zero.custom.LoadingView stateView) {
        this.rootView = rootView;
        this.topBackground = topBackground;
        this.fresh = fresh;
        this.topLayout = topLayout;
        this.titleLayout = titleLayout;
        this.llSearch = llSearch;
        this.ivDownload = ivDownload;
        this.ivMessageCenter = ivMessageCenter;
        this.viewMessageDot = viewMessageDot;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.stateView = stateView;
    }

    /**
     * The return type is FrameLayout rather than View, so callers need no cast.
     */
    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout_ attributes are read against it, but attaching
        // waits for the next step: with attachToParent set, the root is added as the parent's last
        // child.
        View root = inflater.inflate(R.layout.recommend_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendMainBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Each lookup that finds nothing breaks out of this labelled block, and the lookups run in
        // field order, so only the first missing id is reported.
        missingId: {
            id = R.id.top_background;
            // findChildViewById searches the root's descendants, not the root itself.
            android.view.View topBackground = ViewBindings.findChildViewById(rootView, id);
            if (topBackground == null) {
                break missingId;
            }
            id = R.id.fresh;
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout fresh = ViewBindings.findChildViewById(rootView, id);
            if (fresh == null) {
                break missingId;
            }
            id = R.id.top_layout;
            android.widget.LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.title_layout;
            android.widget.LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.ll_search;
            android.widget.LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }
            id = R.id.iv_download;
            android.widget.ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload == null) {
                break missingId;
            }
            id = R.id.iv_message_center;
            android.widget.ImageView ivMessageCenter = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageCenter == null) {
                break missingId;
            }
            id = R.id.view_message_dot;
            android.view.View viewMessageDot = ViewBindings.findChildViewById(rootView, id);
            if (viewMessageDot == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            com.dalsalor.zero.custom.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            com.dalsalor.zero.custom.CanScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.state_view;
            com.dalsalor.zero.custom.LoadingView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }
            // Reached only when all eleven views were found, and the cast requires the layout's
            // root to be a FrameLayout.
            return new RecommendMainBinding((android.widget.FrameLayout) rootView, topBackground, fresh, topLayout, titleLayout, llSearch, ivDownload, ivMessageCenter, viewMessageDot, tabLayout, viewPager, stateView);
        }
        // The message gives the full resource name of the missing id; for example, a missing fresh
        // view is reported by the name of R.id.fresh in package:id/fresh form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
