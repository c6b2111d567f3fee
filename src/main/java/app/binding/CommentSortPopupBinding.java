/*
 * Gives typed access to layout pop_comment_sort, whose one view with an id is a RecyclerView, and
 * lets callers get the binding either by inflating the layout through DataBindingUtil or by
 * binding a view that is already inflated.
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

/** Data binding of layout pop_comment_sort: its views with ids and its variables. */
public abstract class CommentSortPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected CommentSortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommentSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.pop_comment_sort, root, attachToRoot);
    }

    @NonNull
    public static CommentSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not resolved against any container,
        // so the caller must add the returned root to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.pop_comment_sort, null, false);
    }

    @NonNull
    public static CommentSortPopupBinding bind(@NonNull View view) {
        // The inherited static bind returns a plain ViewDataBinding, hence the cast; view must be
        // the root of an inflated pop_comment_sort.
        return (CommentSortPopupBinding) bind(null, view, R.layout.pop_comment_sort);
    }
}
