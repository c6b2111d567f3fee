/*
 * Declares the abstract data binding for item_focus_game: one final field per view with an id,
 * plus the bindable keyGameVo variable. A concrete subclass supplies the views through the
 * protected constructor and implements setKeyGameVo, which is expected to store the bean in
 * keyGameVo. getKeyGameVo returns that stored field. The static inflate and bind methods ask
 * DataBindingUtil for the binding of this layout id and cast the result to this base type.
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

/** Data binding of layout item_focus_game: its views with ids and its variables. */
public abstract class KeyGameBindingBase extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.OrderLayout bottomTag;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView icon;
    @NonNull
    public final android.widget.ImageView ivServer;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.TextView opentime;
    @NonNull
    public final android.widget.LinearLayout single;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView topTitle;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView gameName;
    @Bindable
    protected com.dalsalor.zero.main.home.model.KeyGameVoBean keyGameVo;

    /**
     * The base class takes _localFieldCount as the number of observable fields the subclass
     * tracks; the eleven views follow in a fixed order that a subclass must match.
     */
    protected KeyGameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.OrderLayout bottomTag, com.dalsalor.common.view.RoundImageView icon, android.widget.ImageView ivServer, android.widget.LinearLayout ll2, android.widget.TextView opentime, android.widget.LinearLayout single, android.widget.TextView tag, android.widget.TextView tvScore, android.widget.TextView topTitle, android.widget.TextView tvDiscount, android.widget.TextView gameName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTag = bottomTag;
        this.icon = icon;
        this.ivServer = ivServer;
        this.ll2 = ll2;
        this.opentime = opentime;
        this.single = single;
        this.tag = tag;
        this.tvScore = tvScore;
        this.topTitle = topTitle;
        this.tvDiscount = tvDiscount;
        this.gameName = gameName;
    }

    /**
     * Abstract so the subclass can both store the bean and schedule its own rebind; passing null
     * is permitted.
     */
    public abstract void setKeyGameVo(@Nullable com.dalsalor.zero.main.home.model.KeyGameVoBean keyGameVo);

    @Nullable
    public com.dalsalor.zero.main.home.model.KeyGameVoBean getKeyGameVo() {
        // Returns only what setKeyGameVo stored, so it is null until that has been called.
        return keyGameVo;
    }

    @NonNull
    public static KeyGameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned object is the concrete subclass for item_focus_game; attachToRoot follows
        // the LayoutInflater rule for adding the view to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_focus_game, root, attachToRoot);
    }

    @NonNull
    public static KeyGameBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_focus_game, null, false);
    }

    @NonNull
    public static KeyGameBindingBase bind(@NonNull View view) {
        // The cast fails with ClassCastException if the view's binding is not a
        // KeyGameBindingBase.
        return (KeyGameBindingBase) bind(null, view, R.layout.item_focus_game);
    }
}
