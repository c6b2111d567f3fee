/*
 * Data binding for the user rule dialog, whose only view with an id is the confirm text, and which
 * has no bindable variables. The two inflate overloads build the dialog's views through
 * DataBindingUtil, and bind wraps a view already inflated from that layout.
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

/** Data binding of layout dialog_game_user_rule: its views with ids and its variables. */
public abstract class GameUserRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Stores tvConfirm once; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected GameUserRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static GameUserRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_game_user_rule, root, attachToRoot);
    }

    /**
     * Null parent and no attach: the returned root is detached and its layout_ attributes are not
     * applied.
     */
    @NonNull
    public static GameUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_game_user_rule, null, false);
    }

    @NonNull
    public static GameUserRuleBinding bind(@NonNull View view) {
        // null is passed as the binding component, and the cast narrows the result for the dialog
        // layout id.
        return (GameUserRuleBinding) bind(null, view, R.layout.dialog_game_user_rule);
    }
}
