/*
 * Exposes the single TextView with an id in layout_search_history, plus inflate and bind methods
 * that return the concrete binding DataBindingUtil maps to this layout.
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

/** Data binding of layout layout_search_history: its views with ids and its variables. */
public abstract class HistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView historyText;

    /**
     * Keeps the history text view; _localFieldCount goes to ViewDataBinding.
     */
    protected HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView historyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyText = historyText;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the entry is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.layout_search_history, root, attachToRoot);
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the entry root has no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.layout_search_history, null, false);
    }

    @NonNull
    public static HistoryItemBinding bind(@NonNull View view) {
        // The default binding component applies because none is passed.
        return (HistoryItemBinding) bind(null, view, R.layout.layout_search_history);
    }
}
