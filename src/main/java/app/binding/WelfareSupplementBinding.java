/*
 * Declares the typed views of the dialog_welfare_supplement layout: a close and a next button,
 * title, remark, activity and extra texts, a customizable input field, a count and an up-step
 * text. The class is abstract. DataBindingUtil supplies the concrete binding registered for this
 * layout, and that binding does the view lookup and passes the views to the protected constructor.
 * The three static methods are the entry points, and each resolves through the same layout id.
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

/** Data binding of layout dialog_welfare_supplement: its views with ids and its variables. */
public abstract class WelfareSupplementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvActivityName;
    @NonNull
    public final android.widget.TextView tvExtraName;
    @NonNull
    public final android.widget.TextView tvExtraContent;
    @NonNull
    public final android.widget.EditText etInputCustomized;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvUpStep;
    @NonNull
    public final android.widget.TextView btnNext;

    /**
     * The views arrive already located, so this constructor only stores them. _localFieldCount
     * goes unchanged to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected WelfareSupplementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnClose, android.widget.TextView tvTitle, android.widget.TextView tvRemark, android.widget.TextView tvActivityName, android.widget.TextView tvExtraName, android.widget.TextView tvExtraContent, android.widget.EditText etInputCustomized, android.widget.TextView tvCount, android.widget.TextView tvUpStep, android.widget.TextView btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvTitle = tvTitle;
        this.tvRemark = tvRemark;
        this.tvActivityName = tvActivityName;
        this.tvExtraName = tvExtraName;
        this.tvExtraContent = tvExtraContent;
        this.etInputCustomized = etInputCustomized;
        this.tvCount = tvCount;
        this.tvUpStep = tvUpStep;
        this.btnNext = btnNext;
    }

    @NonNull
    public static WelfareSupplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the concrete binding for this layout, typed here as this
        // abstract class. With attachToRoot true, the inflated tree is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_welfare_supplement, root, attachToRoot);
    }

    @NonNull
    public static WelfareSupplementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout params from the XML are not resolved
        // against any container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_welfare_supplement, null, false);
    }

    @NonNull
    public static WelfareSupplementBinding bind(@NonNull View view) {
        // A null binding component means the default one. The cast expects the view's root to come
        // from dialog_welfare_supplement.
        return (WelfareSupplementBinding) bind(null, view, R.layout.dialog_welfare_supplement);
    }
}
