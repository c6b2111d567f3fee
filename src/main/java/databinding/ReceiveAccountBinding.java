/*
 * Binding for dialog_account_receive, holding a title, a RecyclerView list, and negative and
 * positive text views. Construction goes only through the static inflate and bind methods, which
 * delegate to DataBindingUtil with this layout's resource id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.fox.R;

/** Data binding of layout dialog_account_receive: its views with ids and its variables. */
public abstract class ReceiveAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Neither an adapter nor a layout manager is set here, so whoever holds the binding must
     * supply both before any rows appear.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;

    /**
     * Each argument is a view already found in the inflated hierarchy; the fields are final, so a
     * binding never points at a different view later.
     */
    protected ReceiveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvNegative, android.widget.TextView tvPositive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @NonNull
    public static ReceiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_account_receive, root, attachToRoot);
    }

    @NonNull
    public static ReceiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_account_receive, null, false);
    }

    @NonNull
    public static ReceiveAccountBinding bind(@NonNull View view) {
        return (ReceiveAccountBinding) bind(null, view, R.layout.dialog_account_receive);
    }
}
