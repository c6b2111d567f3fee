/*
 * 举报弹窗：a bottom sheet with report and cancel actions, built only through the factories, which set
 * sourceType to 1 for a user or comment and 3 for a team member. Report dismisses, requires login,
 * then opens a WebActivity page. Type 1 uses the given user id directly. Type 3 first asks the
 * hosting ChatActivity to turn the account into a user id. Both paths build the page address from
 * that id, sourceType and sourceId.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import app.binding.ReportDialogBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.onClick

/**
 * 举报
 */
class ReportDialog private constructor(
        private val context: Context,
        private val sourceType: Int,
        private val reportedUserId: String,
        private val sourceId: String
) : BaseFullScreenDialog<ReportDialogBinding>(context) {

    companion object{

        /**
         * commentId becomes sourceId, and sourceType is 1.
         */
        fun createUserReportDialog(context: Context,
                                   userId: String,commentId: String): ReportDialog {
            return ReportDialog(context, 1,userId,commentId)
        }

        /**
         * account is stored as reportedUserId and teamId as sourceId. The host must be a
         * ChatActivity because reportTeamMember uses its loading, query and toast methods.
         */
        fun createTeamReportDialog(activity: ChatActivity, account: String,teamId: String):ReportDialog{
            return ReportDialog(activity,3,account,teamId)
        }
    }

    override fun getGravity() = Gravity.BOTTOM

    override fun createBinding(): ReportDialogBinding {
        return ReportDialogBinding.inflate(LayoutInflater.from(getContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // dismiss runs before the login check, so the sheet closes even when ensureLogin returns
        // false.
        binding.tvReport.onClick {
            dismiss()
            if (UserSessionUtils.ensureLogin(getContext())) {
                if (sourceType == 3){
                    reportTeamMember()
                }else{
                    reportUser()
                }
            }
        }

        binding.tvCancel.onClick {
            dismiss()
        }
    }

    //用户举报
    private fun reportUser(){
        val userId = UserManager.getInstance().userData?.id

        // If no user is logged in, userId is null, the check is false, and the page still opens.
        if(reportedUserId == userId){
            ToastUtils.showToast(getContext(),"不能举报自己")
            return
        }
        WebActivity.jump(getContext(), buildReportUrl(reportedUserId))
    }

    //群成员举报
    private fun reportTeamMember(){
        // The constructor takes any Context, so this returns silently if the host is not a
        // ChatActivity.
        if (context !is ChatActivity)return
        context.showLoadingDialog()
        // The activity is the lifecycle owner, and the loader is hidden on every emission. Only
        // code 0 with non-empty data succeeds, and that data replaces the account as the reported
        // id. Otherwise the response message is shown.
        context.queryReportData(reportedUserId).observe(context, Observer {
            context.hideLoadingDialog()
            if (it.code == 0 && !it.data.isNullOrEmpty()) {
                WebActivity.jump(getContext(),buildReportUrl(it.data))
            }else {
                context.showToast(it.message)
            }
        })
    }

    /**
     * Only the user id varies here. sourceType and sourceId come from the constructor on both
     * paths.
     */
    private fun buildReportUrl(userId: String):String{
        return "https://share.example/inform?beWhistleBlowingUserid=$userId&sourceType=$sourceType&sourceId=$sourceId"
    }


}
