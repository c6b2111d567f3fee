/*
 * Holds typed references to the title and content text views of the dialog_rich_text_bottom_layout
 * layout. A concrete subclass supplies them through the protected constructor. The static inflate
 * and bind methods pass this layout id to DataBindingUtil, which returns the implementing class.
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

/** Data binding of layout dialog_rich_text_bottom_layout: its views with ids and its variables. */
public abstract class RichTextBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Both text views are final and non-null, so they must exist in the inflated layout.
     */
    protected RichTextBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static RichTextBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params even when attachToRoot is false.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rich_text_bottom_layout, root, attachToRoot);
    }

    @NonNull
    public static RichTextBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree, so the caller adds it to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_rich_text_bottom_layout, null, false);
    }

    @NonNull
    public static RichTextBottomDialogBinding bind(@NonNull View view) {
        // view must be the root of this layout for the cast to succeed.
        return (RichTextBottomDialogBinding) bind(null, view, R.layout.dialog_rich_text_bottom_layout);
    }
}
