/*
 * Binds layout item_topic_small_game, exposing its game info container, a custom TabLayout, a
 * recycler list and a more text, plus one bindable GameContentViewModel. Callers pass the view
 * model to setState. That setter is abstract, so the concrete binding decides how the layout reads
 * the model. getState returns mState, which is null until set.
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

/** Data binding of layout item_topic_small_game: its views with ids and its variables. */
public abstract class ItemTopicSmallGameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameInfo;
    /**
     * This TabLayout is the app's own class from its custom tabs package, not the Material
     * component. Its API is whatever that class defines.
     */
    @NonNull
    public final com.dalsalor.zero.custom.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvMore;
    @Bindable
    protected viewmodel.GameContentViewModel mState;

    /**
     * Receives the four views already resolved by the concrete binding and keeps them in final
     * fields, so they stay the same for the life of the binding.
     */
    protected ItemTopicSmallGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clGameInfo, com.dalsalor.zero.custom.tabs.TabLayout tabLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGameInfo = clGameInfo;
        this.tabLayout = tabLayout;
        this.rvList = rvList;
        this.tvMore = tvMore;
    }

    public abstract void setState(@Nullable viewmodel.GameContentViewModel state);

    @Nullable
    public viewmodel.GameContentViewModel getState() {
        return mState;
    }

    @NonNull
    public static ItemTopicSmallGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_small_game, root, attachToRoot);
    }

    @NonNull
    public static ItemTopicSmallGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topic_small_game, null, false);
    }

    @NonNull
    public static ItemTopicSmallGameBinding bind(@NonNull View view) {
        return (ItemTopicSmallGameBinding) bind(null, view, R.layout.item_topic_small_game);
    }
}
