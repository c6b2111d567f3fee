/*
 * Wraps the VIP card binding. It sets a VipCardPresenter as the layout's presenter and makes the
 * more link open a web page. bindUserData pushes the user data currently held by UserManager into
 * that presenter, so the card shows whatever is held at the moment of the call.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.UserManager
import app.shared.zero.databinding.PersonalVipCardBinding
import app.shared.zero.ui.home.card.presenter.VipCardPresenter
import app.shared.zero.utils.extension.ViewClickUtils
import com.dalsalor.zero.utils.NetworkUtils

class PersonalVipCardViewHolder(val mBinding: PersonalVipCardBinding) {
    private val cardPresenter = VipCardPresenter()

    init {
        mBinding.presenter = cardPresenter
        //到会员详情页
        ViewClickUtils.setOnClickListener(mBinding.tvMore) {
            // Taps are ignored when no network is available, so the tracker counts only taps that
            // open the page.
            if (it != null && NetworkUtils.isNetworkAvailable(it.context)) {
                Tracker.personalPageviewVipMemberClickCount()
                WebActivity.jump(it.context, "https://vip.app.example/vip/interests")
            }
        }
    }

    fun bindUserData() {
        cardPresenter.setUserData(UserManager.getInstance().getUserData())
    }
}
