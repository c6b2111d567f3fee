/*
 * Shows a one-time guide tip in a container until it is dismissed. One string serves as both the
 * tip's view tag and the stored preference key; once removeTip saves that flag, both methods
 * return at once on every later call.
 */
package com.dalsalor.zero.main.home.helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dalsalor.zero.main.home.view.GuideDownwardTip
import com.dalsalor.zero.utils.SpUtils2
import com.growingio.android.sdk.autoburry.VdsAgent

object BalanceTipHelper {

    private fun isTipShown(c: Context) = SpUtils2.getBoolean(c, "v_balance_tag", false)

    fun addTip(
        targetView: ViewGroup,
        layoutParams: ViewGroup.LayoutParams,
        clickListen: () -> Unit,
    ) {
        if (isTipShown(targetView.context)) {
            return
        }

        val tipView = GuideDownwardTip(targetView.context, content = "充值更便捷")
        tipView.tag = "v_balance_tag"

        // Drops a tip left by an earlier call without saving the flag. The new tip is not attached
        // yet, so it is not the one removed.
        removeTip(targetView,false)

        tipView.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            clickListen()
        }
        targetView.addView(tipView, layoutParams)
    }

    fun removeTip(targetView: ViewGroup, saveFlag: Boolean = true) {
        if (isTipShown(targetView.context)) {
            return
        }

        val removeView = targetView.findViewWithTag<View>("v_balance_tag")
        if (removeView != null) {
            targetView.removeView(removeView)
        }
        // With the default true, isTipShown turns true, so addTip never shows the tip again.
        if (saveFlag) {
            SpUtils2.putBoolean(targetView.context, "v_balance_tag", true)
        }
    }
}
