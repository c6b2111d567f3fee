/*
 * Fills a personal-page binding with the logged-in user's VIP level and growth progress, resets
 * that binding to the ordinary look, and shows a chain of gift dialogs. bindVipInfo reads the user
 * from UserManager and maps vipType through two when blocks: one picks a per-level badge plus a
 * background shared by each band of three levels, the other styles the panel for that band.
 * buildGrowthText builds the progress caption, and a click on the badge goes through onVipClick to
 * a web page or to login. showVipPopDialogs creates one dialog per bean and shows only the first;
 * each dismissal calls showNextDialog, which shows the next dialog or, after the last, calls
 * MainTaskManager.advanceTask(3).
 */
package com.dalsalor.zero.main.home.helper

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import app.binding.FragmentPersonalBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.home.VipPopBean
import com.dalsalor.zero.dialog.VipPresentDialog
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.loadImage

object HomeVipHelper {

    /**
     * Login state is checked when the badge is clicked, not when it is bound, so a user who logs
     * in after binding reaches the web page without a rebind.
     */
    private fun onVipClick(binding: FragmentPersonalBinding, v: View) {
        if (UserManager.getInstance().isLoggedIn()) {
            // Uses the root view's context, so the page opens on top of whatever hosts the
            // personal binding.
            WebActivity.jump(binding.root.context, "https://web.example/my/vip?fullscreen=1")
        } else {
            UserSessionUtils.jumpToLogin(binding.root.context)
        }
    }

    /**
     * requestCode is the index of the dialog just dismissed. With three dialogs, dismissing 0
     * shows 1, dismissing 1 shows 2, and dismissing 2 (the lastIndex) calls advanceTask(3) instead
     * of showing another.
     */
    private fun showNextDialog(requestCode: Int, vipDialogList: MutableList<VipPresentDialog>, opt: DialogInterface) {
        if (requestCode != vipDialogList.lastIndex) {
            vipDialogList[requestCode + 1].show()
        } else {
            MainTaskManager.instance.advanceTask(3)
        }
    }


    /**
     * 成长值XX，还差XX成长值升级下一等级>
     */
    fun buildGrowthText(growValue: Int, limitValue: Int): SpannableString {
        // Example: growValue 120 and limitValue 200 give "成长值120，还差80成长值升级下一等级>". The difference
        // is not clamped, so growValue above limitValue prints a negative number.
        val sb = StringBuilder()
        sb.append("成长值")
                .append(growValue)
                .append("，还差")
                .append(limitValue - growValue)
                .append("成长值升级下一等级>")
        val spannableString = SpannableString(sb.toString())
        // The fixed suffix always contains "下一等级" and the numbers before it hold only digits and a
        // possible minus sign, so indexOf never returns -1 here; start + 4 bolds exactly those
        // four characters and leaves ">" plain.
        val start = spannableString.indexOf("下一等级")
        spannableString.setSpan(StyleSpan(Typeface.BOLD), start, start + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * 绑定VIPInfo
     */
    fun bindVipInfo(binding: FragmentPersonalBinding) {
        val user = UserManager.getInstance().userData
        // With no user data nothing is touched, and the binding keeps whatever it showed before;
        // resetVipInfo is the way to return it to the ordinary look.
        user?.run {
            //VIP标
            binding.ivVipIcon.visibility = if (vipIcon.isNotEmpty()) View.VISIBLE else View.GONE
            if (vipIcon.isNotEmpty()) {
                binding.ivVipIcon.loadImage(vipIcon)
            }
            // Each level 1..15 gets its own badge, while the background changes per band of three:
            // 1-3, 4-6, 7-9, 10-12, 13-15. For example, vipType 8 gives ic_vip_8 on bg_vip_7_9; 0,
            // negatives or anything above 15 fall to the ordinary badge.
            when (vipType) {
                1 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_1)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_1_3)
                }
                2 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_2)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_1_3)
                }
                3 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_3)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_1_3)
                }
                4 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_4)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_4_6)
                }
                5 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_5)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_4_6)
                }
                6 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_6)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_4_6)
                }
                7 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_7)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_7_9)
                }
                8 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_8)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_7_9)
                }
                9 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_9)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_7_9)
                }
                10 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_10)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_10_12)
                }
                11 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_11)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_10_12)
                }
                12 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_12)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_10_12)
                }
                13 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_13)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_13_15)
                }
                14 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_14)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_13_15)
                }
                15 -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_15)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_13_15)
                }
                else -> {
                    binding.vipType.setImageResource(R.drawable.ic_vip_ordinary)
                    binding.llVipType.setBackgroundResource(R.drawable.bg_vip_ordinary)
                }
            }

            //个人中心VIP部分
            when (vipType) {
                in 1..3 -> {
                    // This second when uses the same bands as the badge block, so badge background
                    // and panel styling always change together; each branch sets the same six
                    // views, so nothing from an earlier level is left behind.
                    binding.clVip.setBackgroundResource(R.drawable.bg_personal_vip_lower)
                    binding.vVipIndicate.setBackgroundResource(R.drawable.bg_personal_vip_lower_bottom)
                    binding.imgBg.setImageResource(R.drawable.ic_vip_center_lower)
                    binding.tvGrowthValue.setTextColor(binding.root.resources.getColor(R.color.color_9d6b5c))
                    binding.llPrivilege.setBackgroundResource(R.drawable.shape_gradient_d5997c_eabaae_r9)
                    binding.progress.progressDrawable = binding.root.resources.getDrawable(R.drawable.gradient_vip_lower)
                }
                in 4..6 -> {
                    binding.clVip.setBackgroundResource(R.drawable.bg_personal_vip_low)
                    binding.vVipIndicate.setBackgroundResource(R.drawable.bg_personal_vip_low_bottom)
                    binding.imgBg.setImageResource(R.drawable.ic_vip_center_low)
                    binding.tvGrowthValue.setTextColor(binding.root.resources.getColor(R.color.color_1d7c9f))
                    binding.llPrivilege.setBackgroundResource(R.drawable.shape_gradient_61a9d2_7ac2eb_r9)
                    binding.progress.progressDrawable = binding.root.resources.getDrawable(R.drawable.gradient_vip_low)
                }
                in 7..9 -> {
                    binding.clVip.setBackgroundResource(R.drawable.bg_personal_vip_middle)
                    binding.vVipIndicate.setBackgroundResource(R.drawable.bg_personal_vip_middle_bottom)
                    binding.imgBg.setImageResource(R.drawable.ic_vip_center_middle)
                    binding.tvGrowthValue.setTextColor(binding.root.resources.getColor(R.color.color_593c85))
                    binding.llPrivilege.setBackgroundResource(R.drawable.shape_gradient_7865bb_b192ed_r9)
                    binding.progress.progressDrawable = binding.root.resources.getDrawable(R.drawable.gradient_vip_middle)
                }
                in 10..12 -> {
                    // Bands 10..12 and 13..15 keep the 7..9 panel background and differ only in
                    // the indicator, image, text color, privilege gradient and progress drawable.
                    binding.clVip.setBackgroundResource(R.drawable.bg_personal_vip_middle)
                    binding.vVipIndicate.setBackgroundResource(R.drawable.bg_personal_vip_top_bottom)
                    binding.imgBg.setImageResource(R.drawable.ic_vip_center_top)
                    binding.tvGrowthValue.setTextColor(binding.root.resources.getColor(R.color.color_5e2c67))
                    binding.llPrivilege.setBackgroundResource(R.drawable.shape_gradient_ca67d2_ec94e3_r9)
                    binding.progress.progressDrawable = binding.root.resources.getDrawable(R.drawable.gradient_vip_top)
                }
                in 13..15 -> {
                    binding.clVip.setBackgroundResource(R.drawable.bg_personal_vip_middle)
                    binding.vVipIndicate.setBackgroundResource(R.drawable.bg_personal_vip_topest_bottom)
                    binding.imgBg.setImageResource(R.drawable.ic_vip_center_topest)
                    binding.tvGrowthValue.setTextColor(binding.root.resources.getColor(R.color.color_2a2458))
                    binding.llPrivilege.setBackgroundResource(R.drawable.shape_gradient_39a5f7_e992ff_r9)
                    binding.progress.progressDrawable = binding.root.resources.getDrawable(R.drawable.gradient_vip_topest)
                }
                else -> {
                    // These values match what resetVipInfo applies, so a user without a level
                    // 1..15 looks the same as a reset binding.
                    binding.clVip.setBackgroundResource(R.drawable.bg_personal_ordinary)
                    binding.vVipIndicate.setBackgroundResource(R.drawable.bg_personal_ordinary_bottom)
                    binding.imgBg.setImageResource(R.drawable.ic_vip_center)
                    binding.tvGrowthValue.setTextColor(binding.root.resources.getColor(R.color.color_647999))
                    binding.llPrivilege.setBackgroundResource(R.drawable.shape_gradient_99a6bc_b9c5d9_r9)
                    binding.progress.progressDrawable = binding.root.resources.getDrawable(R.drawable.gradient_vip_ordinary)
                }
            }
            // Text is rebuilt on every bind from privilegeNum, replacing any earlier count.
            binding.tvPrivilege.text = "尊享${privilegeNum}项权益"
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with an old max of 100, setting progress 120 first would store 100. With max 200 and
            // progress 120 the bar shows 60%.
            binding.progress.max = nexLevelVipValue
            binding.progress.progress = vipValue
            // Level 15 is treated as the top, so the growth caption is replaced by a fixed message
            // instead of a remaining-value text.
            if (vipType == 15) {
                binding.tvGrowthValue.text = "已达最高等级"
            } else {
                // Passes nexLevelVipValue as the limit, so the remaining amount shown is the same
                // gap the progress bar displays.
                binding.tvGrowthValue.text = buildGrowthText(vipValue, nexLevelVipValue)
            }

            //VIP
            binding.llVipType.setOnClickListener {
                // setOnClickListener replaces any earlier listener, so repeated binds never stack
                // click handlers.
                onVipClick(binding, it)
            }
        }
    }

    /**
     * 重置VIPInfo
     */
    fun resetVipInfo(binding: FragmentPersonalBinding) {
        //VIP标
        binding.vipType.setImageResource(R.drawable.ic_vip_ordinary)

        //个人中心VIP
        binding.tvPrivilege.text = ""
        // Applies the same styling as the ordinary else branches of bindVipInfo. The llVipType
        // click listener is kept, so a click after a reset still goes through onVipClick and its
        // login check.
        binding.clVip.setBackgroundResource(R.drawable.bg_personal_ordinary)
        binding.llVipType.setBackgroundResource(R.drawable.bg_vip_ordinary)
        binding.vVipIndicate.setBackgroundResource(R.drawable.bg_personal_ordinary_bottom)
        binding.imgBg.setImageResource(R.drawable.ic_vip_center)
        // Same color that bindVipInfo uses for the ordinary level, so the caption keeps a
        // consistent color across a reset.
        binding.tvGrowthValue.setTextColor(binding.root.resources.getColor(R.color.color_647999))
        binding.llPrivilege.setBackgroundResource(R.drawable.shape_gradient_99a6bc_b9c5d9_r9)
        binding.progress.progressDrawable = binding.root.resources.getDrawable(R.drawable.gradient_vip_ordinary)
        binding.tvGrowthValue.text = ""
        // Only hides the icon view; its loaded image stays until the next bind loads a new one.
        binding.ivVipIcon.visibility = View.GONE
    }


    /**
     * 展示VIPPOP弹窗
     */
    fun showVipPopDialogs(context: Context, dataList: List<VipPopBean>) {
        //需要展示的弹窗，必须链式展示
        val vipDialogList = mutableListOf<VipPresentDialog>()
        // All dialogs are created up front in list order with the same context; an empty list
        // creates none, so nothing is shown and advanceTask is never reached.
        for (vipPopBean in dataList) {
            vipDialogList.add(VipPresentDialog(context, vipPopBean))
        }
        // Every dismiss listener is attached before the first show, and only index 0 is shown
        // here; each later dialog appears only when the one before it is dismissed.
        vipDialogList.forEachIndexed { index, vipPresentDialog ->
            vipPresentDialog.apply {
                setOnDismissListener {
                    // index is captured per dialog, so each listener knows its own position in
                    // vipDialogList; it passes the dismissed DialogInterface as the third
                    // argument.
                    showNextDialog(index, vipDialogList, it)
                }
                if (index == 0) {
                    show()
                }
            }
        }
    }
}
