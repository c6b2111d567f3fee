/*
 * Gives typed access to the activity_userinfo layout: a title bar and four text views. The static
 * factories inflate or bind the layout through the data binding library; the constructor then
 * fixes the five view fields for the binding's life. No variable is declared, so the texts are set
 * in code through these fields.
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

/** Data binding of layout activity_userinfo: its views with ids and its variables. */
public abstract class AbstractActivityUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvUsername;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRealName;

    /**
     * Four of the five view arguments are TextViews, so their order must match the generated
     * caller's; a swap would compile and put text into the wrong view.
     */
    protected AbstractActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView tvNickname, android.widget.TextView tvUsername, android.widget.TextView tvPhone, android.widget.TextView tvRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvNickname = tvNickname;
        this.tvUsername = tvUsername;
        this.tvPhone = tvPhone;
        this.tvRealName = tvRealName;
    }

    /**
     * The inferred generic result makes the call fail with a ClassCastException if the layout's
     * binding is not this class.
     */
    @NonNull
    public static AbstractActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_userinfo, root, attachToRoot);
    }

    /**
     * The root view comes back detached, with no parent LayoutParams applied.
     */
    @NonNull
    public static AbstractActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_userinfo, null, false);
    }

    /**
     * Wraps an already inflated root of this layout, passing null as the binding component.
     */
    @NonNull
    public static AbstractActivityUserinfoBinding bind(@NonNull View view) {
        return (AbstractActivityUserinfoBinding) bind(null, view, R.layout.activity_userinfo);
    }
}
