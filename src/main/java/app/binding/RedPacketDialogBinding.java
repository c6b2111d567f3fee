/*
 * Holds typed references to the two image views and the text view of the pop_red_packet layout. A
 * concrete subclass fills them through the protected constructor. The static inflate and bind
 * methods pass that layout id to DataBindingUtil, which builds the implementing class and returns
 * it as this type.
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

/** Data binding of layout pop_red_packet: its views with ids and its variables. */
public abstract class RedPacketDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.TextView ivViewDetail;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its observed-field
     * tracking.
     */
    protected RedPacketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivBanner, android.widget.TextView ivViewDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivBanner = ivBanner;
        this.ivViewDetail = ivViewDetail;
    }

    /**
     * When root is non-null, LayoutInflater uses it to build layout params for the inflated view,
     * even if attachToRoot is false.
     */
    @NonNull
    public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_red_packet, root, attachToRoot);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the root view itself.
     */
    @NonNull
    public static RedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_red_packet, null, false);
    }

    /**
     * The cast holds only when view was inflated from pop_red_packet.
     */
    @NonNull
    public static RedPacketDialogBinding bind(@NonNull View view) {
        return (RedPacketDialogBinding) bind(null, view, R.layout.pop_red_packet);
    }
}
