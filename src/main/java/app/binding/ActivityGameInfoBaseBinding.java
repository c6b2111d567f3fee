/*
 * Holds the views and included sub-bindings of layout activity_game_info as final fields, together
 * with the gameInfo value the layout binds. The concrete subclass passes every part to the
 * constructor and implements setGameInfo. bind(gameInfo) calls that setter and then flushes
 * pending bindings. Four parts also appear under a second field name. The static inflate and bind
 * methods create or attach the binding through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout activity_game_info: its views with ids, its includes and its variables. */
public abstract class ActivityGameInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView cardGameBottom;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout colayoutGameinfo;
    @NonNull
    public final com.dalsalor.zero.main.download.DownloadButton downloadButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout flTlRoot;
    /**
     * This is the binding of an included layout, not a View, so its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final app.binding.LayoutGameCommentBinding gameComment;
    @NonNull
    public final android.widget.LinearLayout layoutGameBottom;
    @NonNull
    public final app.binding.LayoutGameInfoHeaderBinding gameInfoHeader;
    @NonNull
    public final app.binding.EmptyContainerBinding groupChat;
    @NonNull
    public final app.binding.LayoutGroupChatDownloadedBinding groupChatDownloaded;
    @NonNull
    public final android.widget.LinearLayout llGameBtmBtnNormal;
    @NonNull
    public final android.widget.LinearLayout llGameBtmBtnNothing;
    @NonNull
    public final android.widget.LinearLayout commentContainer;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final android.widget.FrameLayout newLlTabRoot;
    @NonNull
    public final com.dalsalor.zero.custom.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @Nullable
    public final app.binding.LayoutGameBottomBinding toolbarLayout;
    @NonNull
    public final android.view.View viewTabBackground;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /** The bottom bar's comment, join-group and (once installed) group chat entries. */
    @NonNull
    public final app.binding.LayoutGameCommentBinding layoutComment;
    /**
     * Same object as groupChat.
     */
    @NonNull
    public final app.binding.EmptyContainerBinding layoutJoinGroup;
    /**
     * Same object as groupChatDownloaded.
     */
    @NonNull
    public final app.binding.LayoutGroupChatDownloadedBinding layoutGroupChat;
    /** Holds the tab strip; the tabs' count badges are laid over it. */
    @NonNull
    public final android.widget.FrameLayout badgeContainer;

    @Bindable
    protected com.dalsalor.zero.bean.details.GameInfoResult gameInfo;

    /**
     * Each argument goes to the field of the same name. Four parameters are LinearLayouts, so
     * passing them out of order compiles and silently swaps those fields.
     */
    protected ActivityGameInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            androidx.cardview.widget.CardView cardGameBottom,
            androidx.coordinatorlayout.widget.CoordinatorLayout colayoutGameinfo,
            com.dalsalor.zero.main.download.DownloadButton downloadButton,
            androidx.constraintlayout.widget.ConstraintLayout flTlRoot,
            app.binding.LayoutGameCommentBinding gameComment,
            android.widget.LinearLayout layoutGameBottom,
            app.binding.LayoutGameInfoHeaderBinding gameInfoHeader,
            app.binding.EmptyContainerBinding groupChat,
            app.binding.LayoutGroupChatDownloadedBinding groupChatDownloaded,
            android.widget.LinearLayout llGameBtmBtnNormal,
            android.widget.LinearLayout llGameBtmBtnNothing,
            android.widget.LinearLayout commentContainer,
            com.dalsalor.zero.custom.LoadingView loadingView,
            android.widget.FrameLayout newLlTabRoot,
            com.dalsalor.zero.custom.tabs.TabLayout tabLayout,
            androidx.appcompat.widget.Toolbar toolbar,
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
            app.binding.LayoutGameBottomBinding toolbarLayout,
            android.view.View viewTabBackground,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardGameBottom = cardGameBottom;
        this.colayoutGameinfo = colayoutGameinfo;
        this.downloadButton = downloadButton;
        this.flTlRoot = flTlRoot;
        this.gameComment = gameComment;
        this.layoutGameBottom = layoutGameBottom;
        this.gameInfoHeader = gameInfoHeader;
        this.groupChat = groupChat;
        this.groupChatDownloaded = groupChatDownloaded;
        this.llGameBtmBtnNormal = llGameBtmBtnNormal;
        this.llGameBtmBtnNothing = llGameBtmBtnNothing;
        this.commentContainer = commentContainer;
        this.loadingView = loadingView;
        this.newLlTabRoot = newLlTabRoot;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbarLayout = toolbarLayout;
        this.viewTabBackground = viewTabBackground;
        this.viewPager = viewPager;
        // This and the next three assignments store references already held: layoutComment is
        // gameComment, layoutJoinGroup is groupChat, layoutGroupChat is groupChatDownloaded and
        // badgeContainer is newLlTabRoot. A change made through either name affects the one
        // object.
        this.layoutComment = gameComment;
        this.layoutJoinGroup = groupChat;
        this.layoutGroupChat = groupChatDownloaded;
        this.badgeContainer = newLlTabRoot;
    }

    /** Shows the game in the header. */
    public void bind(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo) {
        // setGameInfo is abstract, so the concrete subclass decides what storing the value
        // involves.
        setGameInfo(gameInfo);
        // Runs pending bindings at once on the calling thread, so the views show gameInfo when
        // bind returns rather than on a later frame. Call it on the main thread.
        executePendingBindings();
    }

    public abstract void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult gameInfo);

    @Nullable
    public com.dalsalor.zero.bean.details.GameInfoResult getGameInfo() {
        // Returns the field as it stands, or null if no game has been stored.
        return gameInfo;
    }

    @NonNull
    public static ActivityGameInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, when attachToRoot is true, also receives the
        // inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_info, root, attachToRoot);
    }

    @NonNull
    public static ActivityGameInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_game_info, null, false);
    }

    @NonNull
    public static ActivityGameInfoBaseBinding bind(@NonNull View view) {
        // A bare null argument matches both this method and the instance bind(GameInfoResult), so
        // a call with a null literal needs a cast to compile.
        return (ActivityGameInfoBaseBinding) bind(null, view, R.layout.activity_game_info);
    }
}
