/*
 * Holds typed references to the background image, time-left text and close image of the
 * dialog_rookie layout. A concrete subclass sets them through the protected constructor. The
 * static factories hand this layout id to DataBindingUtil, which creates and returns the
 * implementing class as this type.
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

/** Data binding of layout dialog_rookie: its views with ids and its variables. */
public abstract class RookieDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.TextView tvTimeLeft;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Each view is final and non-null, so the layout must contain all three.
     */
    protected RookieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBackground, android.widget.TextView tvTimeLeft, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.tvTimeLeft = tvTimeLeft;
        this.ivClose = ivClose;
    }

    @NonNull
    public static RookieDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, it supplies layout params for the inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rookie, root, attachToRoot);
    }

    @NonNull
    public static RookieDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the view.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rookie, null, false);
    }

    @NonNull
    public static RookieDialogBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from dialog_rookie.
        return (RookieDialogBinding) bind(null, view, R.layout.dialog_rookie);
    }
}
