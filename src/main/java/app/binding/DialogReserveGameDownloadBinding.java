/*
 * Declares the views of the dialog_reserve_game_down layout as public final fields set once in the
 * protected constructor: a RecyclerView, a wifi tip TextView, and cancel and download TextViews.
 * Static inflate overloads and bind create or attach a binding for that layout through
 * DataBindingUtil and the ViewDataBinding bind helper. DialogReserveGameDownBinding is the
 * subclass here that maps and supplies the views.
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

/** Data binding of layout dialog_reserve_game_down: its views with ids and its variables. */
public abstract class DialogReserveGameDownloadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvWifiTip;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView downloadButton;

    /**
     * The views arrive in the order recyclerView, tvWifiTip, cancelButton, downloadButton;
     * subclasses must keep that order, since three share the TextView type and a swap would still
     * compile.
     */
    protected DialogReserveGameDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvWifiTip, android.widget.TextView cancelButton, android.widget.TextView downloadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvWifiTip = tvWifiTip;
        this.cancelButton = cancelButton;
        this.downloadButton = downloadButton;
    }

    @NonNull
    public static DialogReserveGameDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_reserve_game_down, root, attachToRoot);
    }

    @NonNull
    public static DialogReserveGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller decides where the root
        // view goes.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_reserve_game_down, null, false);
    }

    @NonNull
    public static DialogReserveGameDownloadBinding bind(@NonNull View view) {
        return (DialogReserveGameDownloadBinding) bind(null, view, R.layout.dialog_reserve_game_down);
    }
}
