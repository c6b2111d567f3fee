/*
 * Binds the points-mall user header: a guest or logged-in profile chosen by memberid, then the
 * earn-points, save-card and exchange entry images and the red dot. setFunction() reads the
 * visibility of ivExchange and ivSaveCard to pick background images and margins, so bind() sets
 * those visibilities first. The exchange entry and the income area call checkLogin() and stop when
 * it returns true. Exchange also needs a bound phone, otherwise it shows the bind-phone prompt.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPointsMallUserBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.dialog.TwoOptionsTipDialog
import com.dalsalor.zero.main.integralmall.activity.IncomeDetailActivity
import com.dalsalor.zero.main.saving_card_v2.activity.DorvoMexV2Activity
import com.dalsalor.zero.main.user.dialog.BindPhoneFragmentDialog
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.checkLogin
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.formatNumber
import com.dalsalor.zero.utils.extension.loadImage
import analytics.AnalyticsHelper

class PointsMallUserViewHolder(
    val binding: ItemPointsMallUserBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PointsMallUserBean) {
        // A memberid of 0 selects the guest view; any other value shows the logged-in profile.
        if (data.memberid == 0) {
            bindGuestUser(data)
        } else {
            bindLoggedInUser(data)
        }

        // 兑换入口
        binding.ivExchange.isVisible = data.incomeExchange?.entranceShow == 1
        // 省卡入口
        binding.ivSaveCard.isVisible = data.saveCard?.cvInvestCardStatus == true

        // 小红点
        binding.ivRedPoint.isVisible = data.redPoint == 1
        // This call stays after the visibility lines; moving it earlier would choose the layout
        // from the previous bind's visibility.
        setFunction(data)

        bindClickListeners()
    }

    /**
     * Takes margins in top, left, right, bottom order and passes them to setMargins as left, top,
     * right, bottom. The view's layout params must be LinearLayout.LayoutParams, or the cast
     * throws ClassCastException.
     */
    fun ImageView.setViewMargins(top: Int, left: Int, right: Int, bottom: Int) {
        val layoutParams = this.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(left, top, right, bottom)
        this.layoutParams = layoutParams
    }

    /**
     * Four cases by visibility: both extra entries, only save card, only exchange, or neither.
     * They use background sets numbered 1, 2, 2 and 3.
     */
    fun setFunction(bean: PointsMallUserBean) {
        val isSaveCardVisible = binding.ivSaveCard.isVisible
        val isExchangeVisible = binding.ivExchange.isVisible

        when {
            isSaveCardVisible && isExchangeVisible -> {
                // 所有图片都显示
                binding.ivEarnPoints.setImageResource(R.drawable.bg_earn_points1)
                binding.ivSaveCard.setImageResource(R.drawable.bg_save_card1)
                binding.ivExchange.setImageResource(R.drawable.bg_exchange1)
                // Example: arguments (0, 8.dp, 8.dp, 0) give left and right margins of 8dp, with
                // zero top and bottom.
                binding.ivSaveCard.setViewMargins(0, 8.dp, 8.dp, 0)
                binding.ivExchange.setViewMargins(0, 0, 0, 0)
            }
            isSaveCardVisible -> {
                // 仅显示 ivSaveCard
                binding.ivEarnPoints.setImageResource(R.drawable.bg_earn_points2)
                binding.ivSaveCard.setImageResource(R.drawable.bg_save_card2)
                // Sets a left margin of 8dp and zero on the other three sides.
                binding.ivSaveCard.setViewMargins(0, 8.dp, 0, 0)
            }
            isExchangeVisible -> {
                // 仅显示 ivExchange
                binding.ivEarnPoints.setImageResource(R.drawable.bg_earn_points2)
                binding.ivExchange.setImageResource(R.drawable.bg_exchange2)
                binding.ivExchange.setViewMargins(0, 8.dp, 0, 0)
            }
            else -> {
                // 仅显示 ivEarnPoints
                binding.ivEarnPoints.setImageResource(R.drawable.bg_earn_points3)
            }
        }

        // 点击事件
        binding.ivEarnPoints.setOnClickListener {
            WebActivity.jump(binding.root.context, "https://share.pointsmall.example/earn-integral")
        }
        // 点击事件跳转省卡存号
        binding.ivSaveCard.setOnClickListener {
            DorvoMexV2Activity.jump(binding.root.context)
        }
        // 兑换入口跳转
        binding.ivExchange.setOnClickListener {
            val context = binding.root.context
            // When checkLogin() returns true, the click ends here, before the phone check.
            if (context.checkLogin()) {
                return@setOnClickListener
            }
            // Without a bound phone, the exchange page is not opened; confirming the dialog opens
            // BindPhoneFragmentDialog only when the context is an AppCompatActivity.
            if (!UserSessionUtils.isPhoneBound()) {
                // 提示绑定
                TwoOptionsTipDialog(
                    context = context,
                    title = "绑定手机号",
                    content = "请先绑定手机号，再进行兑换",
                    confirmText = "去绑定",
                    commitCallback = { isConfirm ->
                        if (isConfirm) {
                            (context as? AppCompatActivity)?.let { activity ->
                                activity.supportFragmentManager?.let { fragmentManager ->
                                    BindPhoneFragmentDialog.showDialog(fragmentManager)
                                }
                            }
                        }
                    }
                ).show()
                return@setOnClickListener
            }
            // If incomeExchange is null, a null url is passed to WebActivity.jump.
            WebActivity.jump(context, bean.incomeExchange?.url)
        }
    }
    // 绑定已登录用户
    fun bindLoggedInUser(bean: PointsMallUserBean) {
        binding.ivAvatar.loadImage(
            url = bean.headImg,
            radius = 12.dp
        )
        binding.tvUsername.text = bean.username
        binding.tvIncome.text = bean.income.formatNumber()
        // 道具
        binding.ivProp.loadImage(bean.propIcon)
    }

    // 绑定未登录访客
    fun bindGuestUser(bean: PointsMallUserBean) {
        binding.ivAvatar.setImageResource(R.drawable.ic_default_cover)
        binding.tvUsername.text = "未登录"
        binding.tvIncome.text = "0"
        // 道具
        binding.ivProp.loadImage(bean.propIcon)
    }

    fun bindClickListeners() {
        // 点击事件
        binding.incomeLayout.setOnClickListener {
            // The click is tracked before the login check, so it is recorded even when
            // checkLogin() stops the navigation.
            AnalyticsHelper.trackIncomeDetailClick()
            if (it.context.checkLogin()){
                return@setOnClickListener
            }
            IncomeDetailActivity.launchActivity(it.context)
        }

        // One shared listener for the avatar and the name; it only calls checkLogin() and ignores
        // the result.
        val loginCheck = View.OnClickListener { view ->
            view.context.checkLogin()
        }
        binding.ivAvatar.setOnClickListener(loginCheck)
        binding.tvUsername.setOnClickListener(loginCheck)
    }
}
