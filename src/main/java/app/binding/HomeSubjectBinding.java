/*
 * Wraps item_editor_recommend_image: a FrameLayout named contentView, a BlurView from the blurview
 * library and a title TextView, with one bindable SubjectStateHelper variable. A caller inflates
 * the layout and then passes the helper through setSubjectHelper. getSubjectHelper returns the
 * stored field.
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

/** Data binding of layout item_editor_recommend_image: its views with ids and its variables. */
public abstract class HomeSubjectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout contentView;
    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected helper.SubjectStateHelper mSubjectHelper;

    protected HomeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentView, eightbitlab.com.blurview.BlurView blurView, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.blurView = blurView;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: how the helper affects contentView, blurView and tvTitle is left to the concrete
     * binding, and the annotation allows null.
     */
    public abstract void setSubjectHelper(@Nullable helper.SubjectStateHelper subjectHelper);

    @Nullable
    public helper.SubjectStateHelper getSubjectHelper() {
        return mSubjectHelper;
    }

    @NonNull
    public static HomeSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_editor_recommend_image, root, attachToRoot);
    }

    @NonNull
    public static HomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_editor_recommend_image, null, false);
    }

    @NonNull
    public static HomeSubjectBinding bind(@NonNull View view) {
        // The layout id here must match the one used by both inflate methods. Otherwise the lookup
        // would try to build a binding for a different layout.
        return (HomeSubjectBinding) bind(null, view, R.layout.item_editor_recommend_image);
    }
}
