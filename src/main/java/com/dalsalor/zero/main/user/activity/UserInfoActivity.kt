package com.dalsalor.zero.main.user.activity

import android.content.Context
import android.content.Intent
import app.binding.AbstractActivityUserinfoBinding
import app.binding.ActivityUserinfoBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.manager.UserManager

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
    }

    override fun initData() {
        UserManager.instance.userDataLiveData.observe(this) { user ->
            binding.tvNickname.text = "昵称：${user?.nickname ?: ""}"
            binding.tvUsername.text = "账号：${user?.username ?: ""}"
            binding.tvPhone.text = "手机号：${user?.mobile ?: ""}"
            binding.tvRealName.text = if (user?.authentication == 1) "已实名：${user.realName}" else "未实名"
        }
        UserManager.instance.requestUserData()
    }
}
