/*
 * Abstract data-binding base for activity_feedback_history that exposes the title bar and the
 * RecyclerView of that layout. It has no bindable variables. The static factories inflate or bind
 * the layout through the data-binding library and return its concrete binding typed as this base.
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

/** Data binding of layout activity_feedback_history: its views with ids and its variables. */
public abstract class FeedbackHistoryBinding extends ViewDataBinding {
    /**
     * Custom title layout at the top of the screen, located by the library before construction.
     */
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    /**
     * List view of the history screen. Its adapter and layout manager are set outside this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Both views come from the concrete subclass and are stored unchanged.
     */
    protected FeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides whether the root is
        // also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback_history, root, attachToRoot);
    }

    @NonNull
    public static FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, so the caller attaches the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback_history, null, false);
    }

    @NonNull
    public static FeedbackHistoryBinding bind(@NonNull View view) {
        // The view must be the root of activity_feedback_history.
        return (FeedbackHistoryBinding) bind(null, view, R.layout.activity_feedback_history);
    }
}
