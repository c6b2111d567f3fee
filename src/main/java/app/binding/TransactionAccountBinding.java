/*
 * Declares the abstract binding for the activity_transaction_account layout and keeps seven views
 * as final fields set once by the constructor. Instances come from inflate, which inflates the
 * layout without a parent. The remaining binding work is left to a concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class TransactionAccountBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View divider;
    /**
     * The parameters come in a different order from the field declarations, with recyclerView and
     * titleLayout before nameText. Callers must follow this order: several parameters share the
     * TextView type, so a swap would still compile.
     */
    public TransactionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarImage, LoadingView loadingView, RecyclerView recyclerView, TitleLayout titleLayout, TextView nameText, TextView valueText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.divider = divider;
    }

    @NonNull
    public static TransactionAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must attach it.
        return inflateInternal(inflater, R.layout.activity_transaction_account, null, false, component);
    }
}
