/*
 * Concrete data binding for a group settings screen: it maps the layout's views into a slot array,
 * hands most of them to GroupChatSettingBinding, and fills text, visibility and a cover image from
 * a GroupSettingBean. A setter or invalidateAll sets a bit in dirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and, if either bit was set, reads the bean and
 * pushes its values into the views. The flags are the state shared between the setting thread and
 * the binding pass, so each access to them is synchronized.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.fox.R;
import com.dalsalor.zero.bean.im.GroupSettingBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.utils.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.kyleduo.switchbutton.SwitchButton;

public class GroupSettingBinding extends GroupChatSettingBinding {

    /**
     * Passed as null to mapBindings, so no included layouts are resolved.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view IDs to slots 9 to 18 for views mapBindings finds by ID; slots 0 to 8 are filled
     * from views the layout marks for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sparseIntArray;
    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll runs; 0x1 marks a new bean and 0x2 a full invalidation.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout memberContainer;
    @NonNull
    public final TextView ownerNameText;

    static {
        includedLayouts = null;
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.title_layout, 9);
        sparseIntArray.put(R.id.cl_member, 10);
        sparseIntArray.put(R.id.tv_member_tips, 11);
        sparseIntArray.put(R.id.rv_member, 12);
        sparseIntArray.put(R.id.tv_notice_tips, 13);
        sparseIntArray.put(R.id.tv_notice_list, 14);
        sparseIntArray.put(R.id.switch_message_silent, 15);
        sparseIntArray.put(R.id.tv_clear_record, 16);
        sparseIntArray.put(R.id.tv_exit_group, 17);
        sparseIntArray.put(R.id.loading_view, 18);
    }

    public GroupSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates 19 slots, one per index used below (0 to 18), and fills them from the root's
        // view tree before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, sparseIntArray));
    }

    public GroupSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match GroupChatSettingBinding's constructor parameters,
        // not slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (RoundImageView) bindings[1]
                , (LoadingView) bindings[18]
                , (RecyclerView) bindings[12]
                , (SwitchButton) bindings[15]
                , (TitleLayout) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (com.dalsalor.zero.main.im.widget.EllipsizeTextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
        );
        // Clears the binding tags mapBindings used to find these views.
        this.clNotice.setTag(null);
        this.ivGroupCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberContainer = (LinearLayout) bindings[7];
        this.memberContainer.setTag(null);
        this.ownerNameText = (TextView) bindings[8];
        this.ownerNameText.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvNoticeContent.setTag(null);
        this.tvNoticeTitle.setTag(null);

        // Stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped; 0x2 alone is enough
            // because executeBindings acts on 0x1 or 0x2 alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 9 is accepted; any other ID returns false. A value that is not a
        // GroupSettingBean makes the cast throw ClassCastException.
        if (9 == variableId) {
            setGroupSetting((GroupSettingBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String groupSettingCoverUrl = null;
        java.lang.String groupSettingGroupRule = null;
        // Read once into a local so the whole pass works from the same bean even if the setter
        // replaces it meanwhile.
        com.dalsalor.zero.bean.im.GroupSettingBean groupSettingBean = groupSetting;
        int noticeTitleVisibility = 0;
        int groupSettingMemberSize = 0;
        int groupRuleVisibility = 0;
        java.lang.String groupSettingNoticeContent = null;
        java.lang.String groupSettingNoticeTitle = null;
        java.lang.String groupSettingName = null;
        java.lang.String stringsGetStringCMemberLScGroupSettingMemberSizeK = null;
        boolean stringUtilsEGroupSettingGroupRule = false;
        boolean stringUtilsEGroupSettingNoticeTitle = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and member size stays 0, and those
                // defaults are still written to the views below.
                if (groupSettingBean != null) {
                    // read groupSetting.coverUrl
                    groupSettingCoverUrl = groupSettingBean.getCoverUrl();
                    // read groupSetting.memberSize
                    groupSettingMemberSize = groupSettingBean.getMemberSize();
                    // read groupSetting.noticeContent
                    groupSettingNoticeContent = groupSettingBean.getNoticeContent();
                    // read groupSetting.groupRule
                    groupSettingGroupRule = groupSettingBean.getGroupRule();
                    // read groupSetting.noticeTitle
                    groupSettingNoticeTitle = groupSettingBean.getNoticeTitle();
                    // read groupSetting.name
                    groupSettingName = groupSettingBean.getName();
                }


                // read @string/total_group_member with groupSetting.memberSize
                stringsGetStringCMemberLScGroupSettingMemberSizeK = tvMemberCount.getResources().getString(R.string.total_group_member, groupSettingMemberSize);
                // read StringUtils.isEmpty(groupSetting.groupRule)
                stringUtilsEGroupSettingGroupRule = StringUtils.isEmpty(groupSettingGroupRule);
                // read StringUtils.isEmpty(groupSetting.noticeTitle)
                stringUtilsEGroupSettingNoticeTitle = StringUtils.isEmpty(groupSettingNoticeTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsEGroupSettingGroupRule) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsEGroupSettingNoticeTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read StringUtils.isEmpty(groupSetting.groupRule) ? View.GONE : View.VISIBLE
                groupRuleVisibility = stringUtilsEGroupSettingGroupRule ? 8 : 0;
                // read StringUtils.isEmpty(groupSetting.noticeTitle) ? View.GONE : View.VISIBLE
                noticeTitleVisibility = stringUtilsEGroupSettingNoticeTitle ? 8 : 0;
        }
        // Same mask as above, so views are written exactly when their values were just computed;
        // with neither bit set the views keep their previous contents.
        if ((dirtyFlags & 0x3L) != 0) {
            // The notice block is shown only when the notice title is non-empty; each visibility
            // change is also passed on to VdsAgent.
            this.clNotice.setVisibility(noticeTitleVisibility);
            VdsAgent.onSetViewVisibility(this.clNotice, noticeTitleVisibility);
            ImageBindingAdapter.loadImage(this.ivGroupCover, groupSettingCoverUrl, null);
            // The member container's visibility follows whether the group rule is empty, and
            // ownerNameText below shows the group rule string.
            this.memberContainer.setVisibility(groupRuleVisibility);
            VdsAgent.onSetViewVisibility(this.memberContainer, groupRuleVisibility);
            TextViewBindingAdapter.setText(this.ownerNameText, groupSettingGroupRule);
            TextViewBindingAdapter.setText(this.tvGroupName, groupSettingName);
            // Example: a bean with memberSize 25 yields total_group_member formatted with 25 as
            // its argument.
            TextViewBindingAdapter.setText(this.tvMemberCount, stringsGetStringCMemberLScGroupSettingMemberSizeK);
            TextViewBindingAdapter.setText(this.tvNoticeContent, groupSettingNoticeContent);
            TextViewBindingAdapter.setText(this.tvNoticeTitle, groupSettingNoticeTitle);
        }
    }

    @Override
    public void setGroupSetting(@Nullable GroupSettingBean groupSetting) {
        // Only the flag update is synchronized; property 9 listeners are notified before the
        // rebind is requested.
        this.groupSetting = groupSetting;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
