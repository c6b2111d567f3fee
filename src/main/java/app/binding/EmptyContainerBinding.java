/*
 * Abstract data-binding base that holds the layout's LinearLayout as container; subclasses pass
 * the binding component, root and local field count up to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public EmptyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
