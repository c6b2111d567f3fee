/*
 * Gives typed access to the two EditTexts and the cancel and commit TextViews of layout
 * dialog_apply_new_game. Because the class is abstract, a subclass supplies the located views
 * through the protected constructor, and the static methods return whatever binding
 * DataBindingUtil builds for this layout.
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

/** Data binding of layout dialog_apply_new_game: its views with ids and its variables. */
public abstract class DialogApplyNewGameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etGameName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * etGameName and etPhone share a type, as do tvCancel and tvCommit, so their order in the call
     * is the only thing that tells them apart.
     */
    protected DialogApplyNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etGameName, android.widget.EditText etPhone, android.widget.TextView tvCancel, android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGameName = etGameName;
        this.etPhone = etPhone;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static DialogApplyNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_apply_new_game, root, attachToRoot);
    }

    @NonNull
    public static DialogApplyNewGameBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_apply_new_game, null, false);
    }

    @NonNull
    public static DialogApplyNewGameBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_apply_new_game; the cast narrows the
        // inherited result.
        return (DialogApplyNewGameBinding) bind(null, view, R.layout.dialog_apply_new_game);
    }
}
