/*
 * Binds layout activity_group_chat_image_list: a loading view, a RecyclerView for images and a
 * title layout, with no variables. The data binding library creates the concrete subclass for each
 * factory call. Callers then work with the three views through these fields.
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

/** Data binding of layout activity_group_chat_image_list: its views with ids and its variables. */
public abstract class TitledImageListBindingBase extends ViewDataBinding {
    /**
     * Assigned once in the constructor, like the two view fields below.
     */
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    /**
     * The list view. An adapter and layout manager are not set here, so callers must supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    protected TitledImageListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rvImage, com.dalsalor.zero.custom.TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvImage = rvImage;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static TitledImageListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, which must be non-null.
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_image_list, root, attachToRoot);
    }

    @NonNull
    public static TitledImageListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_image_list, null, false);
    }

    @NonNull
    public static TitledImageListBindingBase bind(@NonNull View view) {
        // The cast depends on the library returning the binding registered for this layout id.
        return (TitledImageListBindingBase) bind(null, view, R.layout.activity_group_chat_image_list);
    }
}
