/*
 * Declares the abstract binding for layout_personal_game_info, exposing its title, game count and
 * game list views as public final fields. A subclass such as LayoutPersonalGameInfoBinding fills
 * these fields from its mapped array. The static inflate and bind methods get the concrete
 * instance from DataBindingUtil for that layout id and cast it to this type.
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

/** Data binding of layout layout_personal_game_info: its views with ids and its variables. */
public abstract class LayoutPersonalGameInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvGameCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;

    /**
     * Assigns the views without lookup or checks. The subclass decides which mapped slot feeds
     * each parameter; LayoutPersonalGameInfoBinding passes slots 1, 2 and 3.
     */
    protected LayoutPersonalGameInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvGameCount, androidx.recyclerview.widget.RecyclerView rvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvGameCount = tvGameCount;
        this.rvGame = rvGame;
    }

    @NonNull
    public static LayoutPersonalGameInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_personal_game_info, root, attachToRoot);
    }

    @NonNull
    public static LayoutPersonalGameInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_personal_game_info, null, false);
    }

    @NonNull
    public static LayoutPersonalGameInfoBindingBase bind(@NonNull View view) {
        return (LayoutPersonalGameInfoBindingBase) bind(null, view, R.layout.layout_personal_game_info);
    }
}
