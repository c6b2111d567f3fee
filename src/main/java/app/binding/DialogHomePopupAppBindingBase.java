/*
 * Holds the two ImageViews of layout dialog_home_popup_app as final public fields. Static helpers
 * inflate or bind that layout through DataBindingUtil and return the result typed as this abstract
 * base.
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

/** Data binding of layout dialog_home_popup_app: its views with ids and its variables. */
public abstract class DialogHomePopupAppBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Stores the views that the subclass found by id; DialogHomePopupAppBinding passes 0 as the
     * local field count.
     */
    protected DialogHomePopupAppBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogHomePopupAppBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_home_popup_app, root, attachToRoot);
    }

    @NonNull
    public static DialogHomePopupAppBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_home_popup_app, null, false);
    }

    @NonNull
    public static DialogHomePopupAppBindingBase bind(@NonNull View view) {
        // The cast holds when DataBindingUtil returns a binding for this layout, such as
        // DialogHomePopupAppBinding, which extends this class.
        return (DialogHomePopupAppBindingBase) bind(null, view, R.layout.dialog_home_popup_app);
    }
}
