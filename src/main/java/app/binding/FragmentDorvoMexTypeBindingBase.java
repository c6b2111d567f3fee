/*
 * Holds the two views of fragment_saving_card_type that code reaches directly, set once by the
 * subclass constructor. It also offers static inflate and bind entry points typed to this base
 * class. The object returned is whatever binding DataBindingUtil creates for that layout id, cast
 * to this type.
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

/** Data binding of layout fragment_saving_card_type: its views with ids and its variables. */
public abstract class FragmentDorvoMexTypeBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGameLimit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCard;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected FragmentDorvoMexTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGameLimit, androidx.recyclerview.widget.RecyclerView rvCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGameLimit = tvGameLimit;
        this.rvCard = rvCard;
    }

    @NonNull
    public static FragmentDorvoMexTypeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saving_card_type, root, attachToRoot);
    }

    @NonNull
    public static FragmentDorvoMexTypeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_saving_card_type, null, false);
    }

    @NonNull
    public static FragmentDorvoMexTypeBindingBase bind(@NonNull View view) {
        // A null binding component is passed, so no custom component takes part in this bind.
        return (FragmentDorvoMexTypeBindingBase) bind(null, view, R.layout.fragment_saving_card_type);
    }
}
