/*
 * Binds three MiniGameBean variables, gameBean, recentGame and hotGame, to three parallel slots of
 * game icon, sign image and name views. Each setter stores its bean, sets one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under a lock, reads only the beans
 * whose own bit or the full-invalidate bit 0x8 is set, and pushes their values through image,
 * visibility and text adapters. Slot 1 shows gameBean, slot 2 recentGame and slot 3 hotGame. The
 * constructor maps 21 views and clears their tags before the first full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.mini_game.MiniGameBean;

public class MiniGameBinding extends HomeMiniGameHotTopBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Maps views that carry no binding expression to fixed indexes 10 to 20 of the bindings array;
     * indexes 0 to 9 hold the root and the nine views whose tags are cleared and bound in
     * executeBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_bg_1, 10);
        viewIdMap.put(R.id.iv_bg_2, 11);
        viewIdMap.put(R.id.iv_bg_3, 12);
        viewIdMap.put(R.id.bg_game_icon_1, 13);
        viewIdMap.put(R.id.bg_game_icon_2, 14);
        viewIdMap.put(R.id.bg_game_icon_3, 15);
        viewIdMap.put(R.id.tv_play_1, 16);
        viewIdMap.put(R.id.tv_play_2, 17);
        viewIdMap.put(R.id.tv_play_3, 18);
        viewIdMap.put(R.id.group_2, 19);
        viewIdMap.put(R.id.group_3, 20);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 recentGame, 0x2 hotGame, 0x4 gameBean, 0x8 everything. The start value -1
     * sets all bits, so hasPendingBindings is true before the first pass.
     */
    public long dirtyFlags = -1L;

    public MiniGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, one more than the highest viewIdMap index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }

    public MiniGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; each cast picks the array index mapBindings used for that
        // view, in the parameter order the base constructor expects.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (com.dalsalor.common.view.RoundImageView) bindings[2]
                , (com.dalsalor.common.view.RoundImageView) bindings[3]
                , (com.dalsalor.common.view.RoundImageView) bindings[4]
                , (com.dalsalor.common.view.RoundImageView) bindings[5]
                , (com.dalsalor.common.view.RoundImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the nine bound views, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.ivGameIcon1.setTag(null);
        this.ivGameIcon2.setTag(null);
        this.ivGameIcon3.setTag(null);
        this.ivWxSign1.setTag(null);
        this.ivWxSign2.setTag(null);
        this.ivWxSign3.setTag(null);
        this.tvGameName1.setTag(null);
        this.tvGameName2.setTag(null);
        this.tvGameName3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills all three slots even if
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is part of each mask 0x9, 0xa and 0xc tested in
                // executeBindings, so this one bit refreshes all three slots.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that the setters and executeBindings use.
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
        // Ids 11, 12 and 10 are the variables this binding accepts; any other id returns false. A
        // value of another type for a matching id fails the cast with ClassCastException.
        if (11 == variableId) {
            setRecentGame((MiniGameBean) variable);
        }
        else if (12 == variableId) {
            setHotGame((MiniGameBean) variable);
        }
        else if (10 == variableId) {
            setGameBean((MiniGameBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecentGame(@Nullable MiniGameBean RecentGame) {
        // Stores the bean, then bit 0x1 marks slot 2 dirty; notifyPropertyChanged(11) uses the
        // same id that setVariable maps to this setter.
        this.recentGame = RecentGame;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHotGame(@Nullable MiniGameBean HotGame) {
        // Same pattern with bit 0x2 and id 12, which drive slot 3.
        this.hotGame = HotGame;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setGameBean(@Nullable MiniGameBean GameBean) {
        // Same pattern with bit 0x4 and id 10, which drive slot 1.
        this.gameBean = GameBean;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change
        // notification is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter running concurrently leaves
        // its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String recentGameWxSignIcon = null;
        boolean recentGameIsWechatGame = false;
        java.lang.String recentGameAppName = null;
        java.lang.String hotGameAppIcon = null;
        java.lang.String hotGameWxSignIcon = null;
        boolean hotGameIsWechatGame = false;
        java.lang.String recentGameAppIcon = null;
        java.lang.String hotGameAppName = null;
        java.lang.String gameBeanAppName = null;
        boolean gameBeanIsWechatGame = false;
        java.lang.String gameBeanAppIcon = null;
        // Beans are copied into locals once, so every block in this pass reads the same reference
        // even if a setter replaces the field meanwhile.
        com.dalsalor.zero.bean.mini_game.MiniGameBean recentGame = this.recentGame;
        java.lang.String gameBeanWxSignIcon = null;
        com.dalsalor.zero.bean.mini_game.MiniGameBean hotGame = this.hotGame;
        com.dalsalor.zero.bean.mini_game.MiniGameBean gameBean = this.gameBean;

        // Mask 0x9 is recentGame's bit 0x1 plus the full bit 0x8. For example, after only
        // setHotGame the flags are 0x2: 0x2&0x9 and 0x2&0xc are 0 and 0x2&0xa is 0x2, so only slot
        // 3 is touched. A null bean leaves the defaults, so its slot's adapters receive null
        // strings and false.
        if ((dirtyFlags & 0x9L) != 0) {
            if(recentGame != null) {
                // read recentGame.wxSignIcon
                recentGameWxSignIcon = recentGame.getWxSignIcon();
                // read recentGame.wechatGame
                recentGameIsWechatGame = recentGame.isWechatGame();
                // read recentGame.appName
                recentGameAppName = recentGame.getAppName();
                // read recentGame.appIcon
                recentGameAppIcon = recentGame.getAppIcon();
            }
        }
        // Mask 0xa is hotGame's bit 0x2 plus the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if(hotGame != null) {
                // read hotGame.appIcon
                hotGameAppIcon = hotGame.getAppIcon();
                // read hotGame.wxSignIcon
                hotGameWxSignIcon = hotGame.getWxSignIcon();
                // read hotGame.wechatGame
                hotGameIsWechatGame = hotGame.isWechatGame();
                // read hotGame.appName
                hotGameAppName = hotGame.getAppName();
            }
        }
        // Mask 0xc is gameBean's bit 0x4 plus the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if(gameBean != null) {
                // read gameBean.wechatGame
                gameBeanIsWechatGame = gameBean.isWechatGame();
                // read gameBean.appName
                gameBeanAppName = gameBean.getAppName();
                // read gameBean.appIcon
                gameBeanAppIcon = gameBean.getAppIcon();
                // read gameBean.wxSignIcon
                gameBeanWxSignIcon = gameBean.getWxSignIcon();
            }
        }
        // Uses the same mask as the read block for gameBean, so the locals written here hold
        // either fresh values or the null and false defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.loadImage(this.ivGameIcon1, gameBeanAppIcon, null);
            // The sign view gets its visibility from isWechatGame and its image from wxSignIcon,
            // each through a separate adapter call.
            ViewBindingAdapter2.setVisible(this.ivWxSign1, gameBeanIsWechatGame);
            ImageBindingAdapter.loadImage(this.ivWxSign1, gameBeanWxSignIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName1, gameBeanAppName);
        }
        // Slot 2 views are written from recentGame under its mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapter.loadImage(this.ivGameIcon2, recentGameAppIcon, null);
            ViewBindingAdapter2.setVisible(this.ivWxSign2, recentGameIsWechatGame);
            ImageBindingAdapter.loadImage(this.ivWxSign2, recentGameWxSignIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName2, recentGameAppName);
        }
        // Slot 3 views are written from hotGame under its mask 0xa.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapter.loadImage(this.ivGameIcon3, hotGameAppIcon, null);
            ViewBindingAdapter2.setVisible(this.ivWxSign3, hotGameIsWechatGame);
            ImageBindingAdapter.loadImage(this.ivWxSign3, hotGameWxSignIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName3, hotGameAppName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): recentGame
        flag 1 (0x2L): hotGame
        flag 2 (0x4L): gameBean
    flag mapping end*/
}
