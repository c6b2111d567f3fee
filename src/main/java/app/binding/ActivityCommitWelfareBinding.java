/*
 * Binds the welfare submission layout with the plain view binding library: no observers, dirty
 * flags or rebinding, only final view references. bind looks up a fixed list of 27 ids below the
 * given root and builds an instance only when all are found. Otherwise it throws, naming the first
 * absent id. Both inflate overloads end in bind, so every instance passes the same checks, and the
 * private constructor only stores what bind found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.fox.R;

/** View binding of layout activity_commit_welfare. */
public final class ActivityCommitWelfareBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; bind casts the incoming root to LinearLayout, so the
     * layout's top element must be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Each public field is a descendant of rootView located by its id in bind; none refers to the
     * root itself.
     */
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.ImageView ivGameIcon;

    @NonNull
    public final android.widget.TextView tvGameName;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvActivityTime;

    @NonNull
    public final android.widget.TextView selectTime;

    @NonNull
    public final android.widget.TextView tvAccount;

    @NonNull
    public final android.widget.TextView switchAccount;

    /**
     * The three EditText fields, etServer, etRole and etRemark, go through the same required check
     * in bind as the display views, so none of them can be left out of the layout.
     */
    @NonNull
    public final android.widget.EditText etServer;

    @NonNull
    public final android.widget.EditText etRole;

    @NonNull
    public final android.widget.TextView rebateTypeTip;

    /**
     * The binding sets no listeners, text or visibility on any field; all such behaviour is up to
     * the code holding the binding.
     */
    @NonNull
    public final android.widget.TextView btnQueryRebate;

    @NonNull
    public final android.widget.LinearLayout openServerLayout;

    @NonNull
    public final android.widget.TextView tvOpenServerMsg;

    @NonNull
    public final android.widget.ImageView openServerHelp;

    @NonNull
    public final android.widget.LinearLayout openServerTimeLayout;

    @NonNull
    public final android.widget.TextView tvOpenServerTime;

    @NonNull
    public final android.widget.TextView openServerTimeTip;

    @NonNull
    public final android.widget.LinearLayout screenshotLayout;

    @NonNull
    public final android.widget.ImageView ivUploadImage;

    @NonNull
    public final android.widget.ImageView deleteImage;

    @NonNull
    public final android.widget.LinearLayout remarkLayout;

    @NonNull
    public final android.widget.EditText etRemark;

    @NonNull
    public final android.widget.TextView autoSendTip;

    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * Private, so every instance comes from bind, which calls it only after all 27 lookups
     * returned non-null views.
     */
    private ActivityCommitWelfareBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.dalsalor.zero.custom.TitleLayout titleLayout, @NonNull android.widget.ScrollView scrollView, @NonNull android.widget.LinearLayout contentLayout, @NonNull android.widget.ImageView ivGameIcon, @NonNull android.widget.TextView tvGameName, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.TextView tvActivityTime, @NonNull android.widget.TextView selectTime, @NonNull android.widget.TextView tvAccount, @NonNull android.widget.TextView switchAccount, @NonNull android.widget.EditText etServer, @NonNull android.widget.EditText etRole, @NonNull android.widget.TextView rebateTypeTip, @NonNull android.widget.TextView btnQueryRebate, @NonNull android.widget.LinearLayout openServerLayout, @NonNull android.widget.TextView tvOpenServerMsg, @NonNull android.widget.ImageView openServerHelp, @NonNull android.widget.LinearLayout openServerTimeLayout, @NonNull android.widget.TextView tvOpenServerTime, @NonNull android.widget.TextView openServerTimeTip, @NonNull android.widget.LinearLayout screenshotLayout, @NonNull android.widget.ImageView ivUploadImage, @NonNull android.widget.ImageView deleteImage, @NonNull android.widget.LinearLayout remarkLayout, @NonNull android.widget.EditText etRemark, @NonNull android.widget.TextView autoSendTip, @NonNull android.widget.TextView tvCommit) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.ivGameIcon = ivGameIcon;
        this.tvGameName = tvGameName;
        this.tvTitle = tvTitle;
        this.tvActivityTime = tvActivityTime;
        this.selectTime = selectTime;
        this.tvAccount = tvAccount;
        this.switchAccount = switchAccount;
        this.etServer = etServer;
        this.etRole = etRole;
        this.rebateTypeTip = rebateTypeTip;
        this.btnQueryRebate = btnQueryRebate;
        this.openServerLayout = openServerLayout;
        this.tvOpenServerMsg = tvOpenServerMsg;
        this.openServerHelp = openServerHelp;
        this.openServerTimeLayout = openServerTimeLayout;
        this.tvOpenServerTime = tvOpenServerTime;
        this.openServerTimeTip = openServerTimeTip;
        this.screenshotLayout = screenshotLayout;
        this.ivUploadImage = ivUploadImage;
        this.deleteImage = deleteImage;
        this.remarkLayout = remarkLayout;
        this.etRemark = etRemark;
        this.autoSendTip = autoSendTip;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        // Returns the exact object passed to bind, already narrowed to LinearLayout there.
        return rootView;
    }

    @NonNull
    public static ActivityCommitWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no container layout params and the
        // caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommitWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent generate the root's layout params. It also
        // makes inflate return the layout's own root rather than parent, which is the view bind
        // needs to search.
        View root = inflater.inflate(R.layout.activity_commit_welfare, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Public, so a view tree inflated elsewhere can be wrapped too, provided it has the same ids
     * and a LinearLayout root.
     */
    @NonNull
    public static ActivityCommitWelfareBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so it survives a break and still holds the id whose
        // lookup failed.
        int id;
        // Every lookup in this block follows one pattern: store the id, search, and on null break
        // out. Breaking out skips the remaining lookups and the constructor call.
        missingId: {
            id = R.id.title_layout;
            // findChildViewById searches the root's children and their descendants. If rootView is
            // not a ViewGroup it finds nothing, so this first lookup fails. A view with this id
            // but another type throws ClassCastException on assignment.
            com.dalsalor.zero.custom.TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            android.widget.ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.content_layout;
            android.widget.LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.iv_game_icon;
            android.widget.ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }
            id = R.id.tv_game_name;
            android.widget.TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }
            id = R.id.tv_title;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_activity_time;
            android.widget.TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTime == null) {
                break missingId;
            }
            id = R.id.select_time;
            android.widget.TextView selectTime = ViewBindings.findChildViewById(rootView, id);
            if (selectTime == null) {
                break missingId;
            }
            id = R.id.tv_account;
            android.widget.TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }
            id = R.id.switch_account;
            android.widget.TextView switchAccount = ViewBindings.findChildViewById(rootView, id);
            if (switchAccount == null) {
                break missingId;
            }
            id = R.id.et_server;
            android.widget.EditText etServer = ViewBindings.findChildViewById(rootView, id);
            if (etServer == null) {
                break missingId;
            }
            id = R.id.et_role;
            android.widget.EditText etRole = ViewBindings.findChildViewById(rootView, id);
            if (etRole == null) {
                break missingId;
            }
            id = R.id.rebate_type_tip;
            android.widget.TextView rebateTypeTip = ViewBindings.findChildViewById(rootView, id);
            if (rebateTypeTip == null) {
                break missingId;
            }
            id = R.id.btn_query_rebate;
            android.widget.TextView btnQueryRebate = ViewBindings.findChildViewById(rootView, id);
            if (btnQueryRebate == null) {
                break missingId;
            }
            // Container layouts such as this one are required just like the views inside them; a
            // layout that drops any of them fails bind.
            id = R.id.open_server_layout;
            android.widget.LinearLayout openServerLayout = ViewBindings.findChildViewById(rootView, id);
            if (openServerLayout == null) {
                break missingId;
            }
            id = R.id.tv_open_server_msg;
            android.widget.TextView tvOpenServerMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServerMsg == null) {
                break missingId;
            }
            id = R.id.open_server_help;
            android.widget.ImageView openServerHelp = ViewBindings.findChildViewById(rootView, id);
            if (openServerHelp == null) {
                break missingId;
            }
            id = R.id.open_server_time_layout;
            android.widget.LinearLayout openServerTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (openServerTimeLayout == null) {
                break missingId;
            }
            id = R.id.tv_open_server_time;
            android.widget.TextView tvOpenServerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServerTime == null) {
                break missingId;
            }
            id = R.id.open_server_time_tip;
            android.widget.TextView openServerTimeTip = ViewBindings.findChildViewById(rootView, id);
            if (openServerTimeTip == null) {
                break missingId;
            }
            id = R.id.screenshot_layout;
            android.widget.LinearLayout screenshotLayout = ViewBindings.findChildViewById(rootView, id);
            if (screenshotLayout == null) {
                break missingId;
            }
            id = R.id.iv_upload_image;
            android.widget.ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadImage == null) {
                break missingId;
            }
            id = R.id.delete_image;
            android.widget.ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }
            // remark_layout is looked up before et_remark, so if both are absent the error names
            // remark_layout.
            id = R.id.remark_layout;
            android.widget.LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkLayout == null) {
                break missingId;
            }
            id = R.id.et_remark;
            android.widget.EditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
                break missingId;
            }
            id = R.id.auto_send_tip;
            android.widget.TextView autoSendTip = ViewBindings.findChildViewById(rootView, id);
            if (autoSendTip == null) {
                break missingId;
            }
            // tv_commit is the last lookup, so it is reported only when all 26 earlier ids are
            // present.
            id = R.id.tv_commit;
            android.widget.TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }
            // Reached only when all 27 lookups succeed; the cast of rootView throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new ActivityCommitWelfareBinding((android.widget.LinearLayout) rootView, titleLayout, scrollView, contentLayout, ivGameIcon, tvGameName, tvTitle, tvActivityTime, selectTime, tvAccount, switchAccount, etServer, etRole, rebateTypeTip, btnQueryRebate, openServerLayout, tvOpenServerMsg, openServerHelp, openServerTimeLayout, tvOpenServerTime, openServerTimeTip, screenshotLayout, ivUploadImage, deleteImage, remarkLayout, etRemark, autoSendTip, tvCommit);
        }
        // Example: if every view up to tv_title exists but tv_activity_time does not, the break
        // leaves id at R.id.tv_activity_time. getResourceName then yields a name ending in
        // :id/tv_activity_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id in lookup order is named, even when several are absent; the
        // failure is reported as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
