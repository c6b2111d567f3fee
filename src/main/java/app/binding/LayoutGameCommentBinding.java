/*
 * Declares the abstract data binding for layout_game_comment, which has no variables and exposes
 * only its root as container. A subclass calls the protected constructor with the inflated root.
 * The static inflate and bind methods obtain the concrete binding for this layout id through
 * DataBindingUtil.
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

/** Data binding of layout layout_game_comment: its views with ids and its variables. */
public abstract class LayoutGameCommentBinding extends ViewDataBinding {

    /** The entry itself: the layout's root. */
    @NonNull
    public final android.widget.LinearLayout container;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected LayoutGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // Throws ClassCastException if the root is not a LinearLayout.
        this.container = (android.widget.LinearLayout) _root;
    }

    @NonNull
    public static LayoutGameCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the subclass that DataBindingUtil has registered for layout_game_comment.
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_comment, root, attachToRoot);
    }

    @NonNull
    public static LayoutGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_game_comment, null, false);
    }

    @NonNull
    public static LayoutGameCommentBinding bind(@NonNull View view) {
        // The cast fails if the view's binding is of another class.
        return (LayoutGameCommentBinding) bind(null, view, R.layout.layout_game_comment);
    }
}
