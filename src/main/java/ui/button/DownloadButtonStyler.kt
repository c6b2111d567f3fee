/*
 * Switches a TextView download button between an open look for installed games and a play look
 * with a link icon. A variant forces white text, a white icon and the app-colored background over
 * either state.
 */
package ui.button

import android.widget.TextView
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.extension.dp2px
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString

object DownloadButtonStyler {

    /*
     *   按是否已安装设置按钮样式
     */
    fun applyState(tv: TextView, isInstalled: Boolean) {
        if (isInstalled) {
            // 已安装 - app 色圆角背景，白色文字，显示打开，无图标
            tv.setTextColor(getColor(R.color.white))
            tv.text = getString(R.string.open)
            tv.background = getDrawable(R.drawable.shape_app_color_21dp)
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Each branch sets its own horizontal padding and keeps the vertical padding, so
            // repeated toggling does not add up.
            tv.setPadding(dp2px(20), tv.paddingTop, dp2px(20), tv.paddingBottom)
        } else {
            // 未安装 - 浅色圆角背景，app 色文字，带链接图标
            tv.setTextColor(getColor(R.color.appColor))
            tv.background = getDrawable(R.drawable.shape_round_21_e8faf4)
            tv.text = getString(R.string.go_play)
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mini_qq_link_theme, 0, 0, 0)
            tv.setPadding(dp2px(12), tv.paddingTop, dp2px(12), tv.paddingBottom)
        }
    }

    /*
     *   在 applyState 的基础上统一使用白色文字、白色链接图标和 app 色背景
     */
    fun applyLinkIconState(tv: TextView, isInstalled: Boolean) {
        // Called first so the text and padding follow the state; the lines after it overwrite the
        // color, icon and background, so even the installed case shows the white icon.
        applyState(tv, isInstalled)
        tv.setTextColor(getColor(R.color.white))
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mini_qq_link_white, 0, 0, 0)
        tv.background = getDrawable(R.drawable.shape_app_color_21dp)
    }
}
