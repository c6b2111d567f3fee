/*
 * Shows the user's profile from UserManager.userDataLiveData, observed for the activity's life and
 * refreshed when the screen starts. Tapping the nickname opens a dialog whose entry is posted; a
 * success asks UserManager for the user's data again, so the new name reaches the screen through
 * the same LiveData rather than being set directly.
 */
package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import app.binding.AbstractActivityUserinfoBinding
import app.binding.ActivityUserinfoBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.SetNickNameDialog
import com.dalsalor.zero.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * 个人资料: the signed-in user's nickname, account, phone and real-name state, kept up to date
 * from UserManager.
 */
class UserInfoActivity : BaseBindingActivity<AbstractActivityUserinfoBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context) = jump(context)
    }

    override fun createBinding(): AbstractActivityUserinfoBinding = ActivityUserinfoBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("个人资料")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        // The dialog calls updateNickname with the entered name.
        binding.tvNickname.setOnClickListener { SetNickNameDialog.showNickNameDialog(this, ::updateNickname) }
    }

    /**
     * Holds the one pending nickname request, so it can be cancelled.
     */
    private var nicknameRequest: Disposable? = null

    /** Sends the new nickname; once the server has it, the user's data is fetched again and shows it. */
    private fun updateNickname(nickname: String) {
        // Cancelling a pending request first means only the latest nickname's answer is handled.
        nicknameRequest?.dispose()
        val body = BasePresenter.setPostParams(hashMapOf<String, Any>("nickname" to nickname))
        nicknameRequest = BTApp.getInstances().httpServer.updateAppUser(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isSuccess) UserManager.instance.requestUserData() else showToast(it.message) },
                { showToast(getString(R.string.error_occurred)) })
    }

    override fun onDestroy() {
        // Disposing here keeps a late answer from touching a destroyed activity.
        nicknameRequest?.dispose()
        super.onDestroy()
    }

    override fun initData() {
        UserManager.instance.userDataLiveData.observe(this) { user ->
            binding.tvNickname.text = "昵称：${user?.nickname ?: ""}"
            binding.tvUsername.text = "账号：${user?.username ?: ""}"
            binding.tvPhone.text = "手机号：${user?.mobile ?: ""}"
            // Only authentication == 1 counts as authenticated; a null user or any other value
            // shows 未实名. The check also proves user is non-null, so realName is read directly.
            binding.tvRealName.text = if (user?.authentication == 1) "已实名：${user.realName}" else "未实名"
        }
        // Sent after the observer is in place, so the refreshed data reaches it.
        UserManager.instance.requestUserData()
    }
}
