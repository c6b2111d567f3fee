/*
 * Declares the abstract binding type for the layout_group_chat_downloaded layout, holding its root
 * as a LinearLayout, and offers static factories that either inflate that layout or wrap a view
 * that is already inflated. Both inflate overloads and bind get the concrete binding from the data
 * binding library's registry for that layout id. The casts therefore hold only while that id maps
 * to a subclass of this type.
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

/** Data binding of layout layout_group_chat_downloaded: its views with ids and its variables. */
public abstract class LayoutGroupChatDownloadedBinding extends ViewDataBinding {

    /** The entry itself: the layout's root. */
    @NonNull
    public final android.widget.LinearLayout container;

    protected LayoutGroupChatDownloadedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root must be a LinearLayout; any other root view makes this cast throw
        // ClassCastException during construction.
        this.container = (android.widget.LinearLayout) _root;
    }

    @NonNull
    public static LayoutGroupChatDownloadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_group_chat_downloaded, root, attachToRoot);
    }

    @NonNull
    public static LayoutGroupChatDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_group_chat_downloaded, null, false);
    }

    @NonNull
    public static LayoutGroupChatDownloadedBinding bind(@NonNull View view) {
        return (LayoutGroupChatDownloadedBinding) bind(null, view, R.layout.layout_group_chat_downloaded);
    }
}
