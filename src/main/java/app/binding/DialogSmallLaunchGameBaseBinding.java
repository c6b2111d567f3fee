/*
 * Exposes the five views of the dialog_small_launch_game layout as public final fields assigned
 * once by the protected constructor. They are a game icon ImageView, name and welfare TextViews,
 * and receive and close Buttons. The static inflate overloads and bind produce a binding for that
 * layout through DataBindingUtil and the ViewDataBinding bind helper. DialogSmallLaunchGameBinding
 * is the subclass that maps and passes in the views.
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

/** Data binding of layout dialog_small_launch_game: its views with ids and its variables. */
public abstract class DialogSmallLaunchGameBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvWelfare;
    @NonNull
    public final android.widget.Button btnReceive;
    @NonNull
    public final android.widget.Button btnClose;

    /**
     * Subclasses pass the two TextViews and the two Buttons in a fixed order; swapping tvGameName
     * and tvWelfare, or btnReceive and btnClose, still compiles but wires the wrong view.
     */
    protected DialogSmallLaunchGameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGameIcon, android.widget.TextView tvGameName, android.widget.TextView tvWelfare, android.widget.Button btnReceive, android.widget.Button btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvWelfare = tvWelfare;
        this.btnReceive = btnReceive;
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogSmallLaunchGameBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_small_launch_game, root, attachToRoot);
    }

    @NonNull
    public static DialogSmallLaunchGameBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_small_launch_game, null, false);
    }

    @NonNull
    public static DialogSmallLaunchGameBaseBinding bind(@NonNull View view) {
        return (DialogSmallLaunchGameBaseBinding) bind(null, view, R.layout.dialog_small_launch_game);
    }
}
