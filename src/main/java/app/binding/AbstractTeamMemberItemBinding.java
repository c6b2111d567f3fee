/*
 * Binds the item_group_chat_all_member layout, holding one view field and one variable of type
 * TeamMemberAllItemBean. The static factories inflate or bind the layout; the caller then sets the
 * variable through setMemberInfo, which the generated subclass implements, and reads it back
 * through getMemberInfo.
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

/** Data binding of layout item_group_chat_all_member: its views with ids and its variables. */
public abstract class AbstractTeamMemberItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivMemberCover;
    /**
     * Backing field of the memberInfo variable; nothing in this class writes it, so getMemberInfo
     * returns null until a value has been stored.
     */
    @Bindable
    protected com.dalsalor.zero.bean.im.TeamMemberAllItemBean mMemberInfo;

    /**
     * Only ivMemberCover is passed in; the rest of the layout is reached through getRoot or
     * through the variable's expressions.
     */
    protected AbstractTeamMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.common.view.RoundImageView ivMemberCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMemberCover = ivMemberCover;
    }

    /**
     * Abstract because the generated subclass implements it; a null bean is allowed, as the
     * annotation marks.
     */
    public abstract void setMemberInfo(@Nullable com.dalsalor.zero.bean.im.TeamMemberAllItemBean memberInfo);

    @Nullable
    public com.dalsalor.zero.bean.im.TeamMemberAllItemBean getMemberInfo() {
        return mMemberInfo;
    }

    /**
     * The generic result is cast to this type, so a mismatched layout fails here with a
     * ClassCastException.
     */
    @NonNull
    public static AbstractTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_group_chat_all_member, root, attachToRoot);
    }

    @NonNull
    public static AbstractTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_group_chat_all_member, null, false);
    }

    /**
     * Binds an existing root of this layout, passing null as the binding component.
     */
    @NonNull
    public static AbstractTeamMemberItemBinding bind(@NonNull View view) {
        return (AbstractTeamMemberItemBinding) bind(null, view, R.layout.item_group_chat_all_member);
    }
}
