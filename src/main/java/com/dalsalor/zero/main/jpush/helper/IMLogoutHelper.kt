/*
 * Checks whether the server still accepts the logged-in session and, if it does not, forces the
 * user out of the chat screens. checkLogin cancels any earlier request and asks for user info. On
 * response code 1001 it calls showLogoutDialog on the main thread. The dialog's only button
 * finishes every activity from the first chat-related screen to the end of the activity stack
 * list, opening MainActivity first when nothing else would remain.
 */
package com.dalsalor.zero.main.jpush.helper

import android.app.Activity
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.activity.GroupChatImageListActivity
import com.dalsalor.zero.main.im.activity.GroupChatMemberActivity
import com.dalsalor.zero.main.im.activity.GroupChatNoticeActivity
import com.dalsalor.zero.main.im.activity.GroupChatReportActivity
import com.dalsalor.zero.main.im.activity.GroupChatSettingActivity
import com.dalsalor.zero.main.im.activity.MyGroupChatActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppManager2
import com.dalsalor.zero.utils.extension.getStringRes
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.android.schedulers.AndroidSchedulers

object IMLogoutHelper {

    /**
     * Classes are matched exactly, so only these screens mark where the chat part of the stack
     * starts.
     */
    private val imActivityClasses = arrayOf<Class<out Activity>>(
        ChatActivity::class.java,
        GroupChatImageActivity::class.java,
        GroupChatImageListActivity::class.java,
        GroupChatMemberActivity::class.java,
        GroupChatNoticeActivity::class.java,
        GroupChatReportActivity::class.java,
        GroupChatSettingActivity::class.java,
        MyGroupChatActivity::class.java
    )

    fun checkLogin() {
        // Disposing an unfinished request keeps at most one check in flight in this helper.
        val disposable = checkLoginDisposable
        if (disposable != null && !disposable.isDisposed) {
            checkLoginDisposable?.dispose()
        }
        val userData = UserManager.Companion.getInstance()
        if (!userData.isLoggedIn())
            return
        checkLoginDisposable = BTApp.getInstances().httpServer
            .getUserInfo(BasePresenter.setPostParams(HashMap<String, Any>()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 1001)
                    showLogoutDialog()
            }, Functions.g())
    }

    private fun showLogoutDialog() {
        // No dialog appears when there is no current activity or no chat screen in the stack.
        val topActivity = AppManager2.getCurrentActivity() ?: return
        val imActivities = imActivities()
        if (imActivities.isEmpty())
            return
        CommonDialog.Builder(topActivity)
            .setMessage(getStringRes(R.string.login_invalid_relogin))
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .hideCancelButton()
            .setConfirmButton {
                finishActivities(imActivities, topActivity)
            }.show()
    }

    private fun finishActivities(imActivities: List<Activity>, topActivity: Activity) {
        // Equal sizes mean every tracked activity is about to finish, so MainActivity is opened
        // first to leave a screen behind.
        if (AppManager2.getActivityStack().size == imActivities.size) {//所有的activity都被登出
            MainActivity.jump(topActivity)
        }
        imActivities.forEach {
            it.finish()
        }
    }

    private fun imActivities(): List<Activity> {
        val activities = AppManager2.getActivityStack()
        // For a stack [Main, Chat, Other] the first match is index 1, giving [Chat, Other];
        // screens after the first chat screen are included whatever their class.
        var firstIndex = activities.indexOfFirst {
            imActivityClasses.contains(it.javaClass)
        }
        if (firstIndex >= 0) {
            return activities.subList(firstIndex, activities.size)
        }
        return arrayListOf()
    }

    private var checkLoginDisposable: Disposable? = null
}
