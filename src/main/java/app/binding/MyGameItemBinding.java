/*
 * Gives typed access to the views with ids in item_personal_game_info, among them a nested
 * RecyclerView and a divider view. It also holds one bindable variable, a MyGameResult kept in
 * mModel. setModel is abstract, so storing the model and updating the views fall to the concrete
 * subclass, while getModel just reads mModel back. The static methods create or attach the binding
 * through DataBindingUtil using the layout id.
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

/** Data binding of layout item_personal_game_info: its views with ids and its variables. */
public abstract class MyGameItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGameIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGameTime;
    @NonNull
    public final android.widget.TextView tvWriteComment;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRole;
    @Bindable
    protected com.dalsalor.zero.bean.game.MyGameResult mModel;

    protected MyGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.RoundImageView ivGameIcon, android.widget.TextView tvGameName, android.widget.TextView tvGameTime, android.widget.TextView tvWriteComment, android.view.View viewLine, androidx.recyclerview.widget.RecyclerView rvRole) {
        // The base takes the component, root and field count first, then each view is stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvGameTime = tvGameTime;
        this.tvWriteComment = tvWriteComment;
        this.viewLine = viewLine;
        this.rvRole = rvRole;
    }

    public abstract void setModel(@Nullable com.dalsalor.zero.bean.game.MyGameResult model);

    @Nullable
    public com.dalsalor.zero.bean.game.MyGameResult getModel() {
        return mModel;
    }

    @NonNull
    public static MyGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_personal_game_info, root, attachToRoot);
    }

    @NonNull
    public static MyGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated unattached and without a parent.
        return DataBindingUtil.inflate(inflater, R.layout.item_personal_game_info, null, false);
    }

    @NonNull
    public static MyGameItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_personal_game_info.
        return (MyGameItemBinding) bind(null, view, R.layout.item_personal_game_info);
    }
}
