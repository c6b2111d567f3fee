/*
 * Keeps typed references to the views with ids in item_more_classes_content, a BlurView among
 * them, as final fields set at construction; no variables are bound. The abstract class relies on
 * DataBindingUtil, called with the layout id by its static methods, to build the concrete subclass
 * and cast it back.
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

/** Data binding of layout item_more_classes_content: its views with ids and its variables. */
public abstract class MoreGameItemBinding extends ViewDataBinding {
    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvContent;

    protected MoreGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, eightbitlab.com.blurview.BlurView blurView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView ivImg, android.widget.TextView tvContent) {
        // The superclass receives the component, root and field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.rootLayout = rootLayout;
        this.ivImg = ivImg;
        this.tvContent = tvContent;
    }

    @NonNull
    public static MoreGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_more_classes_content, root, attachToRoot);
    }

    @NonNull
    public static MoreGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return DataBindingUtil.inflate(inflater, R.layout.item_more_classes_content, null, false);
    }

    @NonNull
    public static MoreGameItemBinding bind(@NonNull View view) {
        // The view passed in must be this layout's root.
        return (MoreGameItemBinding) bind(null, view, R.layout.item_more_classes_content);
    }
}
