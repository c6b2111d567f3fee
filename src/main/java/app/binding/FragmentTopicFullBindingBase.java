/*
 * Exposes the RecyclerView of layout fragment_topic_full as rvList, along with the static ways to
 * obtain a binding for that layout. A subclass supplies the view through the protected
 * constructor; inflate and bind pass the layout id to DataBindingUtil.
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

/** Data binding of layout fragment_topic_full: its views with ids and its variables. */
public abstract class FragmentTopicFullBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Stores rvList as given; the subclass passes 0 local fields.
     */
    protected FragmentTopicFullBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentTopicFullBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated list to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_topic_full, root, attachToRoot);
    }

    @NonNull
    public static FragmentTopicFullBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_topic_full, null, false);
    }

    @NonNull
    public static FragmentTopicFullBindingBase bind(@NonNull View view) {
        // The cast throws ClassCastException if view was bound as another type.
        return (FragmentTopicFullBindingBase) bind(null, view, R.layout.fragment_topic_full);
    }
}
