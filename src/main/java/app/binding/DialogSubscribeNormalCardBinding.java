/*
 * Abstract base exposing the dialog_normal_card layout's cards RecyclerView and list and buy
 * TextViews as public final fields, set once by the constructor. Its static inflate and bind
 * methods pass that layout id to DataBindingUtil and return the binding typed as this class, so
 * callers reach the views without looking them up by id.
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

/** Data binding of layout dialog_normal_card: its views with ids and its variables. */
public abstract class DialogSubscribeNormalCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCards;
    @NonNull
    public final android.widget.TextView tvList;
    @NonNull
    public final android.widget.TextView tvBuy;

    /**
     * The local field count is forwarded to ViewDataBinding; the views are stored in the order
     * given, with the RecyclerView first.
     */
    protected DialogSubscribeNormalCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCards, android.widget.TextView tvList, android.widget.TextView tvBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCards = rvCards;
        this.tvList = tvList;
        this.tvBuy = tvBuy;
    }

    @NonNull
    public static DialogSubscribeNormalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; with false root only supplies
        // layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_normal_card, root, attachToRoot);
    }

    @NonNull
    public static DialogSubscribeNormalCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_normal_card, null, false);
    }

    @NonNull
    public static DialogSubscribeNormalCardBinding bind(@NonNull View view) {
        // Uses the default binding component; the cast holds only if the library's binding for
        // dialog_normal_card is this type.
        return (DialogSubscribeNormalCardBinding) bind(null, view, R.layout.dialog_normal_card);
    }
}
