/*
 * Declares the five view fields of layout dialog_vip (title, subject, image, prize name and a
 * close control) and static factories that inflate or bind that layout through DataBindingUtil.
 * DialogVipBinding extends this class and fills the fields from views it maps by id.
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

/** Data binding of layout dialog_vip: its views with ids and its variables. */
public abstract class DialogVipPresentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubject;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvPrizeName;
    /**
     * Typed as a TextView despite its name, so callers get TextView methods only.
     */
    @NonNull
    public final android.widget.TextView btnClose;

    /**
     * Fields are final and set once here, in the order the subclass passes them.
     */
    protected DialogVipPresentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvSubject, android.widget.ImageView ivImage, android.widget.TextView tvPrizeName, android.widget.TextView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubject = tvSubject;
        this.ivImage = ivImage;
        this.tvPrizeName = tvPrizeName;
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogVipPresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, root, attachToRoot);
    }

    @NonNull
    public static DialogVipPresentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; attach getRoot() manually.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip, null, false);
    }

    @NonNull
    public static DialogVipPresentBinding bind(@NonNull View view) {
        // The cast depends on the library returning a subclass of this type for dialog_vip, such
        // as DialogVipBinding.
        return (DialogVipPresentBinding) bind(null, view, R.layout.dialog_vip);
    }
}
