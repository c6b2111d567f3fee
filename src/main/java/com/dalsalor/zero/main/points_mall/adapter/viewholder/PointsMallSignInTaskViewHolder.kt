/*
 * Binds the sign-in card: the continuous-day count, today's sign-in button, a nested list of daily
 * rewards, and a continuous-reward row whose look depends on its status. The holder owns one daily
 * adapter, which init wires to the inner RecyclerView and each bind feeds a new list. Clicks go up
 * through the three constructor callbacks with the task id, so the sign-in work itself happens
 * outside this class; login checks and tracking events wrap those calls.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.main.points_mall.adapter.PointsMallSignInDailyAdapter
import com.dalsalor.zero.utils.extension.color
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.formatNumber
import com.dalsalor.zero.utils.extension.loadRoundImage
import com.dalsalor.zero.utils.extension.checkLogin
import com.dalsalor.zero.utils.extension.vertical
import com.dalsalor.zero.utils.widget.LilitaOneTypefaceSpan
import com.dalsalor.zero.widgets.ItemSpaceDecoration
import databinding.PointsMallSignInTaskBinding
import track.EventTracker

class PointsMallSignInTaskViewHolder(
    val binding: PointsMallSignInTaskBinding,
    private val onTodaySignIn: (taskId: Int) -> Unit,
    private val onReceiveContinuousRewards: (taskId: Int) -> Unit,
    private val onClickSignInDesc: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and reused across binds; submitList on each bind swaps its contents.
     */
    private val dailyAdapter = PointsMallSignInDailyAdapter()

    init {
        binding.rvSignInDaily.apply {
            layoutManager = vertical()
            adapter = dailyAdapter
            addItemDecoration(
                ItemSpaceDecoration(8.dp, orientation = 0)
            )
        }
    }

    fun bind(data: PointsMallSignInTaskBean) {

        binding.tvContinuousDays.text = buildContinuousText(data.continuousNum)

        binding.tvContinuousDesc.text = data.continuousDesc

        binding.tvSignIn.text = buildSignInText(data)
        // Status 1 is the already-signed state that also selects the 已签到 label, so the button is
        // disabled only in that state.
        binding.tvSignIn.isEnabled = data.signInStatus != 1

        dailyAdapter.submitList(
            data.dataList
        )

        bindContinuous(
            data = data
        )

        bindClickListeners(data)
    }

    //绑定连续奖励
    @SuppressLint("SetTextI18n")
    private fun bindContinuous(data: PointsMallSignInTaskBean) {
        // Status 1 hides the reward row, 0 shows it as claimable (领取), and any other value shows
        // it as not yet reached (未达成). The two visible branches fill the same fields.
        when (data.totalSignIn.status) {
            1 -> {
                binding.groupContinuousSignInTask.visibility = View.GONE
            }

            0 -> {
                binding.groupContinuousSignInTask.visibility = View.VISIBLE

                val signIn = data.totalSignIn

                binding.layoutContinuousSignInTask.run {
                    ivTaskIcon.loadRoundImage(
                        uri = signIn.taskIcon
                    )

                    tvProfile.text = signIn.profile

                    ivPropIcon.loadRoundImage(
                        uri = signIn.propIcon
                    )

                    tvNum.text =  "+" + signIn.num.formatNumber()

                    tvProgress.text = "${signIn.startNum}/${signIn.endNum}"

                    progressBar.apply {
                        max = signIn.endNum

                        progress = signIn.startNum
                    }

                    // Both isSelected and isEnabled are set in each visible branch, so a recycled
                    // row never keeps the other branch's styling.
                    tvReceive.isSelected = false
                    tvReceive.isEnabled = true
                    tvReceive.text = "领取"
                }
            }

            else -> {
                binding.groupContinuousSignInTask.visibility = View.VISIBLE

                val signIn = data.totalSignIn

                binding.layoutContinuousSignInTask.run {
                    ivTaskIcon.loadRoundImage(
                        uri = signIn.taskIcon
                    )

                    tvProfile.text = signIn.profile

                    ivPropIcon.loadRoundImage(
                        uri = signIn.propIcon
                    )

                    tvNum.text = "+" + signIn.num.formatNumber()

                    tvProgress.text = "${signIn.startNum}/${signIn.endNum}"

                    progressBar.apply {
                        max = signIn.endNum

                        progress = signIn.startNum
                    }

                    tvReceive.isEnabled = true
                    tvReceive.isSelected = true
                    tvReceive.text = "未达成"
                }
            }
        }
    }

    /**
     * For 7 days the text is 已连续签到7天. The five-character prefix puts the number at index 5, so the
     * span covers 5 to 6.
     */
    private fun buildContinuousText(continuousNum: Int): CharSequence {
        val text = "已连续签到${continuousNum}天"
        return SpannableString(text).also {
            it.setSpan(
                LilitaOneTypefaceSpan(
                    color = color(R.color.text_theme_light)
                ),
                5,
                5 + continuousNum.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun buildSignInText(data: PointsMallSignInTaskBean):CharSequence {
        // The amount comes from the entry flagged isToday == 1; if no entry has that flag, it
        // falls back to "0".
        val todayBean = data.dataList.find { it.isToday == 1 }
        val num = todayBean?.num?.formatNumber() ?: "0"

        val prefix = when {
            data.signInStatus == 1 -> "已签到"

            else -> "今日签到"
        }

        val text = prefix + "+${num}积分"
        return SpannableString(text).also {
            // The span covers the plus sign and the number. With prefix 今日签到 and num "10", the
            // text is 今日签到+10积分 and the span runs from 4 to 7, which leaves 积分 unstyled.
            it.setSpan(
                LilitaOneTypefaceSpan(),
                prefix.length,
                prefix.length + num.length + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun bindClickListeners(
        data: PointsMallSignInTaskBean
    ) {
        binding.tvSignIn.setOnClickListener { view ->
            if (view.context.checkLogin()) {
                return@setOnClickListener
            }

            onTodaySignIn.invoke(data.taskId)

            val text = if (data.signInStatus == 1) "已签到" else "签到"
            EventTracker.pointsMallSignInClick(text)
        }

        binding.layoutContinuousSignInTask.tvReceive.setOnClickListener { view ->
            if (view.context.checkLogin()) {
                return@setOnClickListener
            }

            val signIn = data.totalSignIn
            // Only status 0 is forwarded. The 未达成 button stays enabled, but its clicks end here.
            if (signIn.status != 0) {
                return@setOnClickListener
            }

            onReceiveContinuousRewards.invoke(signIn.taskId)
        }

        binding.layoutContinuousSignInTask.ivTaskIcon.setOnClickListener {
            val signIn = data.totalSignIn

            // Maps status to the same labels that bindContinuous uses; this click only records a
            // tracking event.
            val text = when (signIn.status) {
                0 -> "领取"

                1 -> "已领取"

                else -> "未达成"
            }

            EventTracker.pointsMallContinuousRewardClick(text)
        }

        binding.tvSignInDesc.setOnClickListener {
            onClickSignInDesc.invoke()

            EventTracker.pointsMallSignInDescClick()
        }
    }
}
