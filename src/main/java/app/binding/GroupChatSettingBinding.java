/*
 * Binds activity_group_chat_setting: it exposes the screen's views with ids as public final fields
 * and carries one bindable variable, a group-setting bean, for the layout's expressions. Callers
 * obtain the concrete binding through inflate or bind, both of which go through DataBindingUtil.
 * Setting the bean goes through the abstract setter, and the getter returns whatever groupSetting
 * currently holds.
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

/** Data binding of layout activity_group_chat_setting: its views with ids and its variables. */
public abstract class GroupChatSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMember;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotice;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivGroupCover;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    /**
     * The member list is a RecyclerView, so its items come from whatever adapter is set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;
    /**
     * The switch view class comes from an outside widget library.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchSilent;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvClearRecord;
    @NonNull
    public final android.widget.TextView tvExitGroup;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvMemberCount;
    @NonNull
    public final android.widget.TextView tvMemberTips;
    /**
     * Declared with a custom text view type, so code reaching it gets that subclass and not a
     * plain TextView.
     */
    @NonNull
    public final com.dalsalor.zero.main.im.widget.EllipsizeTextView tvNoticeContent;
    @NonNull
    public final android.widget.TextView tvNoticeList;
    @NonNull
    public final android.widget.TextView tvNoticeTips;
    @NonNull
    public final android.widget.TextView tvNoticeTitle;
    @Bindable
    protected com.dalsalor.zero.bean.im.GroupSettingBean groupSetting;

    /**
     * Every view argument is assigned to its matching field in the same order. _localFieldCount
     * goes to ViewDataBinding.
     */
    protected GroupChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMember, androidx.constraintlayout.widget.ConstraintLayout clNotice, com.dalsalor.common.view.RoundImageView ivGroupCover, com.dalsalor.zero.custom.LoadingView loadingView, androidx.recyclerview.widget.RecyclerView rvMember, com.kyleduo.switchbutton.SwitchButton switchSilent, com.dalsalor.zero.custom.TitleLayout titleLayout, android.widget.TextView tvClearRecord, android.widget.TextView tvExitGroup, android.widget.TextView tvGroupName, android.widget.TextView tvMemberCount, android.widget.TextView tvMemberTips, com.dalsalor.zero.main.im.widget.EllipsizeTextView tvNoticeContent, android.widget.TextView tvNoticeList, android.widget.TextView tvNoticeTips, android.widget.TextView tvNoticeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMember = clMember;
        this.clNotice = clNotice;
        this.ivGroupCover = ivGroupCover;
        this.loadingView = loadingView;
        this.rvMember = rvMember;
        this.switchSilent = switchSilent;
        this.titleLayout = titleLayout;
        this.tvClearRecord = tvClearRecord;
        this.tvExitGroup = tvExitGroup;
        this.tvGroupName = tvGroupName;
        this.tvMemberCount = tvMemberCount;
        this.tvMemberTips = tvMemberTips;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeList = tvNoticeList;
        this.tvNoticeTips = tvNoticeTips;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    /**
     * Abstract here: the concrete binding decides how the bean reaches groupSetting and the views.
     * Null is accepted.
     */
    public abstract void setGroupSetting(@Nullable com.dalsalor.zero.bean.im.GroupSettingBean groupSetting);

    @Nullable
    public com.dalsalor.zero.bean.im.GroupSettingBean getGroupSetting() {
        // Returns the field as it stands, which is null before any bean has been stored.
        return groupSetting;
    }

    @NonNull
    public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false uses root only for layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_setting, root, attachToRoot);
    }

    @NonNull
    public static GroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, as for a screen's content view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_setting, null, false);
    }

    @NonNull
    public static GroupChatSettingBinding bind(@NonNull View view) {
        // Uses the default binding component; the view must be the root of this layout.
        return (GroupChatSettingBinding) bind(null, view, R.layout.activity_group_chat_setting);
    }
}
