/*
 * Binds the game detail screen. The static tables assign 22 array slots to tagged views, four
 * included layouts and one section wrapped by its own view binding, and the constructor hands them
 * to the base class. The only data is a GameInfoResult set through setVariable or setGameInfo: it
 * marks bit 0x10 and requests a rebind, and executeBindings then forwards it to the header
 * include. Changes from the four includes arrive in onFieldChange by local id and set one bit
 * each. Invalidation, pending checks, the lifecycle owner and binding execution are all passed on
 * to the four includes after this binding's own work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.fox.R;

public class ActivityGameInfoBinding extends ActivityGameInfoBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 22 slots: 0 is the root, 1 to 3 are views tagged in the layout, 5 to 8 are the includes,
        // and 4 plus 9 to 21 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The header include sits in the view at slot 1 and fills slot 5.
        sIncludes.setIncludes(1,
                new String[]{"layout_game_info_header"},
                new int[]{5},
                new int[]{R.layout.layout_game_info_header});
        // Three includes share the host view at slot 3 and fill slots 6, 7 and 8 in the listed
        // order.
        sIncludes.setIncludes(3,
                new String[]{"layout_game_comment", "layout_group_chat",
                        "layout_group_chat_downloaded"},
                new int[]{6, 7, 8},
                new int[]{R.layout.layout_game_comment, R.layout.layout_group_chat,
                        R.layout.layout_group_chat_downloaded});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the one entry that the constructor wraps with a view binding's bind instead of
        // casting it directly.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.colayout_gameinfo, 9);
        sViewsWithIds.put(R.id.appbar_gameinfo, 10);
        sViewsWithIds.put(R.id.fl_tl_root, 11);
        sViewsWithIds.put(R.id.view_tab_background, 12);
        sViewsWithIds.put(R.id.tab_comment_title, 13);
        sViewsWithIds.put(R.id.new_ll_tab_root, 14);
        sViewsWithIds.put(R.id.vp, 15);
        sViewsWithIds.put(R.id.card_game_bottom, 16);
        sViewsWithIds.put(R.id.layout_game_bottom, 17);
        sViewsWithIds.put(R.id.ll_game_btm_btn_normal, 18);
        sViewsWithIds.put(R.id.download, 19);
        sViewsWithIds.put(R.id.ll_game_btm_btn_nothing, 20);
        sViewsWithIds.put(R.id.loading_view, 21);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityGameInfoBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes,
                sViewsWithIds));
    }

    public ActivityGameInfoBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 4 counts the observed local fields, which are the four included bindings seen as
        // local ids 0 to 3 in onFieldChange. Argument order must match the base constructor, and
        // slot numbers must match the static tables. Slot 4 is wrapped with
        // LayoutGameBottomBinding.bind when present and passed as null otherwise.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
                , (com.dalsalor.zero.main.download.DownloadButton) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (app.binding.LayoutGameCommentBinding) bindings[6]
                , (android.widget.LinearLayout) bindings[17]
                , (app.binding.LayoutGameInfoHeaderBinding) bindings[5]
                , (app.binding.EmptyContainerBinding) bindings[7]
                , (app.binding.LayoutGroupChatDownloadedBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[3]
                , (com.dalsalor.zero.custom.LoadingView) bindings[21]
                , (android.widget.FrameLayout) bindings[14]
                , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , bindings[4] != null ? app.binding.LayoutGameBottomBinding.bind((android.view.View) bindings[4]) : null
                , (android.view.View) bindings[12]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
        );
        // Makes each of the four includes report to this binding as its container.
        setContainedBinding(this.gameComment);
        setContainedBinding(this.gameInfoHeader);
        setContainedBinding(this.groupChat);
        setContainedBinding(this.groupChatDownloaded);
        // Clears the layout tags on the four views that mapBindings located by tag, which are
        // slots 0 to 3.
        this.commentContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.collapsingToolbar.setTag(null);
        // The root tag is set and invalidateAll runs only after every field is assigned, because
        // invalidateAll touches all four includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit, and executeBindings treats it like a new gameInfo.
            // The header therefore receives the current value even if setGameInfo was never
            // called, in which case it gets null.
            mDirtyFlags = 0x20L;
        }
        gameInfoHeader.invalidateAll();
        gameComment.invalidateAll();
        groupChat.invalidateAll();
        groupChatDownloaded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns on the first pending source: own flags, then header, comment, group chat and
        // downloaded group chat.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameInfoHeader.hasPendingBindings()) {
            return true;
        }
        if (gameComment.hasPendingBindings()) {
            return true;
        }
        if (groupChat.hasPendingBindings()) {
            return true;
        }
        if (groupChatDownloaded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 9 is accepted. The value is cast, so an object of another type throws
        // ClassCastException, and any other id returns false without storing anything.
        boolean variableSet = true;
        // 9 is the id of the gameInfo variable
        if (9 == variableId) {
            setGameInfo((com.dalsalor.zero.bean.details.GameInfoResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.zero.bean.details.GameInfoResult GameInfo) {
        // The field is written before the bit is set, so a rebind triggered by the bit reads the
        // new value.
        this.gameInfo = GameInfo;
        synchronized (this) {
            // 0x10 & 0x30 is nonzero, so the next executeBindings pushes this value to the header.
            mDirtyFlags |= 0x10L;
        }
        // Property id 9 is the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 header, 1 group chat, 2 comment, 3 downloaded group chat; other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeGameInfoHeader((app.binding.LayoutGameInfoHeaderBinding) object, fieldId);
            case 1:
                return onChangeGroupChat((app.binding.EmptyContainerBinding) object, fieldId);
            case 2:
                return onChangeGameComment((app.binding.LayoutGameCommentBinding) object, fieldId);
            case 3:
                return onChangeGroupChatDownloaded((app.binding.LayoutGroupChatDownloadedBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 means the whole included binding changed
    public final boolean onChangeGameInfoHeader(app.binding.LayoutGameInfoHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A header change sets only 0x1, which does not pass the 0x30 mask, so the header
                // is re-executed but gameInfo is not pushed again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGroupChat(app.binding.EmptyContainerBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Each include owns one bit, so changes combine; for example, group chat plus
                // comment gives 0x2 | 0x4 = 0x6.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGameComment(app.binding.LayoutGameCommentBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGroupChatDownloaded(app.binding.LayoutGroupChatDownloadedBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and then to each of the four includes.
        super.setLifecycleOwner(lifecycleOwner);
        gameInfoHeader.setLifecycleOwner(lifecycleOwner);
        gameComment.setLifecycleOwner(lifecycleOwner);
        groupChat.setLifecycleOwner(lifecycleOwner);
        groupChatDownloaded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a bit set after the copy
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives this pass a single value even if setGameInfo runs
        // meanwhile.
        com.dalsalor.zero.bean.details.GameInfoResult gameInfo = this.gameInfo;

        // 0x30 covers 0x10 (gameInfo set) and 0x20 (invalidate all). For example, dirty 0x11
        // passes since 0x11 & 0x30 = 0x10, while dirty 0x5 skips this step.
        if ((dirtyFlags & 0x30L) != 0) {
            gameInfoHeader.setGameInfo(gameInfo);
        }
        // Each include runs its own pending bindings after the header has received its new
        // gameInfo.
        executeBindingsOn(gameInfoHeader);
        executeBindingsOn(gameComment);
        executeBindingsOn(groupChat);
        executeBindingsOn(groupChatDownloaded);
    }
    // Dirty flag bits: 0x1 header, 0x2 group chat, 0x4 comment, 0x8 group chat downloaded,
    // 0x10 gameInfo, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
