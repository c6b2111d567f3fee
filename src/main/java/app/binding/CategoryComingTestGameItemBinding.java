/*
 * Gives data binding access to layout item_category_coming_test_game without exposing any child
 * view or variable. Callers obtain it through the static methods and use the root view held by the
 * superclass.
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

/** Data binding of layout item_category_coming_test_game: its views with ids and its variables. */
public abstract class CategoryComingTestGameItemBinding extends ViewDataBinding {

    /**
     * The class declares no fields, so construction only forwards to the superclass.
     */
    protected CategoryComingTestGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CategoryComingTestGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, root must be non-null to receive the view.
        return DataBindingUtil.inflate(inflater, R.layout.item_category_coming_test_game, root, attachToRoot);
    }

    @NonNull
    public static CategoryComingTestGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent yet.
        return DataBindingUtil.inflate(inflater, R.layout.item_category_coming_test_game, null, false);
    }

    @NonNull
    public static CategoryComingTestGameItemBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the view resolves to another binding class.
        return (CategoryComingTestGameItemBinding) bind(null, view, R.layout.item_category_coming_test_game);
    }
}
