/*
 * Abstract base that holds the three TextViews of the dialog_splash layout as public final fields,
 * each set once by the constructor. Its static inflate and bind methods return whatever binding
 * the data binding library builds for that layout id, typed as this base; DialogSplashBinding is a
 * subclass that supplies the views.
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

/** Data binding of layout dialog_splash: its views with ids and its variables. */
public abstract class DialogSplashTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDisagree;
    @NonNull
    public final android.widget.TextView tvAgree;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
     * observes no fields.
     */
    protected DialogSplashTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvDisagree, android.widget.TextView tvAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
        this.tvAgree = tvAgree;
    }

    @NonNull
    public static DialogSplashTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_splash, root, attachToRoot);
    }

    @NonNull
    public static DialogSplashTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root to a view tree itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_splash, null, false);
    }

    @NonNull
    public static DialogSplashTipBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default binding component; the cast holds only
        // when the library's binding for dialog_splash is this type.
        return (DialogSplashTipBinding) bind(null, view, R.layout.dialog_splash);
    }
}
