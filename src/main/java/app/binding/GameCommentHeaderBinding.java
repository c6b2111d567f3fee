/*
 * Presents the header views of item_game_comment_header as an abstract data binding with two
 * bindable variables, a comment bean and a type-click listener. A concrete subclass receives the
 * seven views through the constructor and implements both setters, storing each value in the
 * protected field that the matching getter returns. The static inflate and bind methods let
 * DataBindingUtil choose that subclass from the layout id.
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

/** Data binding of layout item_game_comment_header: its views with ids and its variables. */
public abstract class GameCommentHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSelectType;
    @NonNull
    public final android.widget.TextView allTab;
    @NonNull
    public final android.widget.TextView commentTab;
    @NonNull
    public final android.widget.TextView raidersTab;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView sortText;
    @NonNull
    public final com.dalsalor.zero.main.game.view.CommentSortView sortView;
    @Bindable
    protected com.dalsalor.zero.bean.details.GameCommentBean mGameCommentBean;
    /**
     * The listener set through setOnTypeClickListener; it stays null until one is supplied.
     */
    @Bindable
    protected com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder.OnTypeClickListener mOnTypeClickListener;

    protected GameCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSelectType, android.widget.TextView allTab, android.widget.TextView commentTab, android.widget.TextView raidersTab, android.widget.TextView tvFilter, android.widget.TextView sortText, com.dalsalor.zero.main.game.view.CommentSortView sortView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectType = llSelectType;
        this.allTab = allTab;
        this.commentTab = commentTab;
        this.raidersTab = raidersTab;
        this.tvFilter = tvFilter;
        this.sortText = sortText;
        this.sortView = sortView;
    }

    /**
     * Implemented by the concrete binding, which must store the bean in mGameCommentBean for
     * getGameCommentBean to see it.
     */
    public abstract void setGameCommentBean(@Nullable com.dalsalor.zero.bean.details.GameCommentBean gameCommentBean);

    /**
     * Returns whatever the setter last stored, which may be null.
     */
    @Nullable
    public com.dalsalor.zero.bean.details.GameCommentBean getGameCommentBean() {
        return mGameCommentBean;
    }

    /**
     * The concrete binding stores the listener in mOnTypeClickListener; passing null clears it.
     */
    public abstract void setOnTypeClickListener(@Nullable com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder.OnTypeClickListener onTypeClickListener);

    @Nullable
    public com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder.OnTypeClickListener getOnTypeClickListener() {
        // Returns the last stored listener, or null if none was set.
        return mOnTypeClickListener;
    }

    @NonNull
    public static GameCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the concrete class for this layout id and returns it as this type.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_comment_header, root, attachToRoot);
    }

    @NonNull
    public static GameCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_comment_header, null, false);
    }

    @NonNull
    public static GameCommentHeaderBinding bind(@NonNull View view) {
        return (GameCommentHeaderBinding) bind(null, view, R.layout.item_game_comment_header);
    }
}
