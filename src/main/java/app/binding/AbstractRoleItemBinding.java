/*
 * Gives typed access to the item_game_role layout: an image view and two text views. The static
 * factories inflate or bind the layout through the data binding library, and the constructor fixes
 * the three view fields, which the caller fills, since the layout declares no variable.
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

/** Data binding of layout item_game_role: its views with ids and its variables. */
public abstract class AbstractRoleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvRoleName;
    @NonNull
    public final android.widget.TextView tvRoleServer;

    /**
     * The two TextView arguments must arrive in the order the generated caller passes them, or
     * tvRoleName and tvRoleServer would swap without a compile error.
     */
    protected AbstractRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvRoleName, android.widget.TextView tvRoleServer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvRoleName = tvRoleName;
        this.tvRoleServer = tvRoleServer;
    }

    /**
     * A layout whose binding is not this class fails here with a ClassCastException; with a
     * non-null root and attachToRoot true, the item is added to root.
     */
    @NonNull
    public static AbstractRoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_role, root, attachToRoot);
    }

    /**
     * Returns a detached item without parent LayoutParams.
     */
    @NonNull
    public static AbstractRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_role, null, false);
    }

    /**
     * Binds an existing root of this layout; null is passed as the binding component.
     */
    @NonNull
    public static AbstractRoleItemBinding bind(@NonNull View view) {
        return (AbstractRoleItemBinding) bind(null, view, R.layout.item_game_role);
    }
}
