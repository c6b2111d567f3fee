/*
 * Declares the views with ids of the activity_gift_list data binding layout. Data binding creates
 * the concrete subclass, and the static inflate and bind methods return it typed as this class.
 * That subclass hands in the four views, which stay fixed afterwards.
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

/** Data binding of layout activity_gift_list: its views with ids and its variables. */
public abstract class AbstractActivityGiftListBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /** Which account the gifts go to, and the switch to another (or to log in). */
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvSwitch;

    /**
     * Protected, so only the generated subclass can build it; the binding component, root and
     * local field count go straight to ViewDataBinding.
     */
    protected AbstractActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvTips, android.widget.TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.rvList = rvList;
        this.tvTips = tvTips;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static AbstractActivityGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id tells DataBindingUtil which binding to create.
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_list, root, attachToRoot);
    }

    @NonNull
    public static AbstractActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_list, null, false);
    }

    @NonNull
    public static AbstractActivityGiftListBinding bind(@NonNull View view) {
        // Passing null means no binding component of the caller's own, and the cast holds because
        // the view must come from activity_gift_list.
        return (AbstractActivityGiftListBinding) bind(null, view, R.layout.activity_gift_list);
    }
}
