/*
 * Data binding for the team dialog layout: a title text and a RecyclerView for the team list. It
 * has no bindable variables, so its only roles are the two view fields and the DataBindingUtil
 * entry points. The two inflate overloads build the views, and bind wraps a view already inflated
 * from the dialog layout.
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

/** Data binding of layout dialog_game_team: its views with ids and its variables. */
public abstract class GameTeamBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTeam;

    /**
     * Stores both views once; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected GameTeamBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rvTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.rvTeam = rvTeam;
    }

    @NonNull
    public static GameTeamBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_game_team, root, attachToRoot);
    }

    @NonNull
    public static GameTeamBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the returned root is detached and its layout_ attributes are
        // not applied.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_game_team, null, false);
    }

    @NonNull
    public static GameTeamBinding2 bind(@NonNull View view) {
        // The cast narrows the ViewDataBinding returned for the dialog layout id; null is passed
        // as the binding component.
        return (GameTeamBinding2) bind(null, view, R.layout.dialog_game_team);
    }
}
