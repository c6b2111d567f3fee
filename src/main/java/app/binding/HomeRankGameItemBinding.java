/*
 * Wraps item_home_rank_game, a ranked game row with a ConstraintLayout content area, two rank
 * images, a rank number text, a reserve date text and a DownloadButton. It declares no bindable
 * variables, so callers fill every view themselves after inflate or bind. For example, they set
 * the rank number text and wire the download button.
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

/** Data binding of layout item_home_rank_game: its views with ids and its variables. */
public abstract class HomeRankGameItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivRankBg;
    @NonNull
    public final android.widget.ImageView ivRankIcon;
    @NonNull
    public final android.widget.TextView tvRankNum;
    @NonNull
    public final android.widget.TextView tvReserveDate;
    @NonNull
    public final com.dalsalor.zero.main.download.DownloadButton btnDownload;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the six views are assigned by
     * position. ivRankBg and ivRankIcon, or tvRankNum and tvReserveDate, share a type and would
     * bind the wrong view without a compile error if reversed.
     */
    protected HomeRankGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivRankBg, android.widget.ImageView ivRankIcon, android.widget.TextView tvRankNum, android.widget.TextView tvReserveDate, com.dalsalor.zero.main.download.DownloadButton btnDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivRankBg = ivRankBg;
        this.ivRankIcon = ivRankIcon;
        this.tvRankNum = tvRankNum;
        this.tvReserveDate = tvReserveDate;
        this.btnDownload = btnDownload;
    }

    @NonNull
    public static HomeRankGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_rank_game, root, attachToRoot);
    }

    @NonNull
    public static HomeRankGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: nothing is added to a parent, and the root's layout_ attributes are
        // not read.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_rank_game, null, false);
    }

    @NonNull
    public static HomeRankGameItemBinding bind(@NonNull View view) {
        return (HomeRankGameItemBinding) bind(null, view, R.layout.item_home_rank_game);
    }
}
