/*
 * Exposes the six views with ids in dialog_get_red_packet, three ImageViews and three TextViews,
 * and the factory methods that build the binding. Callers get a concrete binding through
 * DataBindingUtil for this layout. That binding's constructor hands the found views to the one
 * here, which keeps each in a public final field for direct access.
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

/** Data binding of layout dialog_get_red_packet: its views with ids and its variables. */
public abstract class GetRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.ImageView ivOpen;
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Each view argument is stored unchanged. _localFieldCount, the number of observed fields, is
     * passed on to ViewDataBinding.
     */
    protected GetRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivAvatar, android.widget.TextView tvNickname, android.widget.TextView tvHint, android.widget.ImageView ivOpen, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvHint = tvHint;
        this.ivOpen = ivOpen;
        this.tvMore = tvMore;
    }

    @NonNull
    public static GetRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root gets the view as a child or only lends its layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_get_red_packet, root, attachToRoot);
    }

    @NonNull
    public static GetRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_get_red_packet, null, false);
    }

    @NonNull
    public static GetRedPacketBinding bind(@NonNull View view) {
        // Null component selects the default; the cast holds only for a view of this layout.
        return (GetRedPacketBinding) bind(null, view, R.layout.dialog_get_red_packet);
    }
}
