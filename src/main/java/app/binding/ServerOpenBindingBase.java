/*
 * Abstract data binding for item_open_service that exposes its day, reserve icon, root layout,
 * server and time views and holds one bindable variable, an OpenData value. setOpenData is left to
 * the concrete binding. getOpenData reads the protected openData field, which that subclass can
 * assign.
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

/** Data binding of layout item_open_service: its views with ids and its variables. */
public abstract class ServerOpenBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.ImageView reserveIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView serverText;
    @NonNull
    public final android.widget.TextView timeText;
    @Bindable
    protected com.dalsalor.zero.bean.details.OpenData openData;

    protected ServerOpenBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView day, android.widget.ImageView reserveIcon, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView serverText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.reserveIcon = reserveIcon;
        this.rootLayout = rootLayout;
        this.serverText = serverText;
        this.timeText = timeText;
    }

    /**
     * Abstract: the concrete binding decides how a new value, including null, is stored and
     * applied.
     */
    public abstract void setOpenData(@Nullable com.dalsalor.zero.bean.details.OpenData openData);

    @Nullable
    public com.dalsalor.zero.bean.details.OpenData getOpenData() {
        // Returns the stored value, or null if none has been assigned.
        return openData;
    }

    @NonNull
    public static ServerOpenBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_open_service, root, attachToRoot);
    }

    @NonNull
    public static ServerOpenBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_open_service, null, false);
    }

    @NonNull
    public static ServerOpenBindingBase bind(@NonNull View view) {
        return (ServerOpenBindingBase) bind(null, view, R.layout.item_open_service);
    }
}
