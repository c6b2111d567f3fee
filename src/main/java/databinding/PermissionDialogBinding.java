/*
 * Declares the seven views of layout dialog_permission: icon, title, content container, message
 * and content texts, and the cancel and confirm texts. Static factories inflate or bind that
 * layout through DataBindingUtil and cast the result to this abstract type. The class adds no
 * variables or binding steps, so executeBindings and dirty tracking are left to a subclass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout dialog_permission: its views with ids and its variables. */
public abstract class PermissionDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Stores the views as they are passed in; the component and local field count go to
     * ViewDataBinding.
     */
    protected PermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.LinearLayout contentView, android.widget.TextView tvMessage, android.widget.TextView tvContent, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.contentView = contentView;
        this.tvMessage = tvMessage;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params, and attachToRoot true also adds the dialog content to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, root, attachToRoot);
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns the layout detached, so layout params declared on its root element are not
        // applied until it is added to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
    }

    @NonNull
    public static PermissionDialogBinding bind(@NonNull View view) {
        // The cast only succeeds if the binding found for the view is of this type.
        return (PermissionDialogBinding) bind(null, view, R.layout.dialog_permission);
    }
}
