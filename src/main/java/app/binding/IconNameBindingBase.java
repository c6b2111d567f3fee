/*
 * Wraps item_input_more, an icon ImageView and a name TextView, with no variables. Callers set the
 * icon and the text directly after getting the binding from inflate or bind.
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

/** Data binding of layout item_input_more: its views with ids and its variables. */
public abstract class IconNameBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The two views are stored as given; they are annotated non-null, but the constructor adds no
     * check of its own.
     */
    protected IconNameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static IconNameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_input_more, root, attachToRoot);
    }

    @NonNull
    public static IconNameBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout_ attributes are ignored until a container assigns params.
        return DataBindingUtil.inflate(inflater, R.layout.item_input_more, null, false);
    }

    @NonNull
    public static IconNameBindingBase bind(@NonNull View view) {
        return (IconNameBindingBase) bind(null, view, R.layout.item_input_more);
    }
}
