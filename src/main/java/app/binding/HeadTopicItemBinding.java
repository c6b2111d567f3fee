/*
 * Exposes the one view with an id in item_home_page_activity, a RecyclerView, and returns the
 * concrete binding for that layout from inflate or bind through DataBindingUtil.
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

/** Data binding of layout item_home_page_activity: its views with ids and its variables. */
public abstract class HeadTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubjects;

    /**
     * Stores the RecyclerView; _localFieldCount is forwarded to ViewDataBinding.
     */
    protected HeadTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSubjects) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSubjects = rvSubjects;
    }

    @NonNull
    public static HeadTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the item to root; false uses root only to size its layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_page_activity, root, attachToRoot);
    }

    @NonNull
    public static HeadTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so its root has no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_page_activity, null, false);
    }

    @NonNull
    public static HeadTopicItemBinding bind(@NonNull View view) {
        // Null component means the default; the view must be a root of this layout.
        return (HeadTopicItemBinding) bind(null, view, R.layout.item_home_page_activity);
    }
}
