/*
 * Data binding for one team row: a ConstraintLayout root and a name text, plus one bindable String
 * variable, teamName. The subclass that DataBindingUtil creates implements setTeamName.
 * getTeamName returns the protected mTeamName field as it stands. Bindings come from the two
 * inflate overloads or from bind on a view already inflated from the team row layout.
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

/** Data binding of layout item_game_team: its views with ids and its variables. */
public abstract class GameTeamBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvTeamName;
    /**
     * Backing field of teamName; the base constructor leaves it null.
     */
    @Bindable
    protected java.lang.String mTeamName;

    protected GameTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.TextView tvTeamName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvTeamName = tvTeamName;
    }

    /**
     * Implemented by the subclass; accepts null.
     */
    public abstract void setTeamName(@Nullable java.lang.String teamName);

    @Nullable
    public java.lang.String getTeamName() {
        return mTeamName;
    }

    @NonNull
    public static GameTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; root also resolves the row's layout_ attributes.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_team, root, attachToRoot);
    }

    @NonNull
    public static GameTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_team, null, false);
    }

    @NonNull
    public static GameTeamBinding bind(@NonNull View view) {
        return (GameTeamBinding) bind(null, view, R.layout.item_game_team);
    }
}
