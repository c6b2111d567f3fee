/*
 * Binds a points-mall exchange row whose whole item opens the bean's url in WebActivity once two
 * gates pass. A click first calls checkLogin() and stops if it returns true. Next, if no phone is
 * bound, it shows a two-option dialog and stops. Only confirming that dialog opens
 * BindPhoneFragmentDialog.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemPointsMallExchangeBinding
import com.dalsalor.zero.bean.points_mall.PointsMallIncomeExchange
import com.dalsalor.zero.dialog.TwoOptionsTipDialog
import com.dalsalor.zero.main.user.dialog.BindPhoneFragmentDialog
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.UserSessionUtils
import com.dalsalor.zero.utils.extension.checkLogin
import com.dalsalor.zero.utils.extension.setOnSafeClickListener

class PointsMallExchangeViewHolder(
    val binding: ItemPointsMallExchangeBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(
        bean: PointsMallIncomeExchange
    ) {
        // The context is read once at bind time and captured by both the click listener and the
        // dialog callback.
        val context = binding.root.context
        binding.root.setOnSafeClickListener {
            if (context.checkLogin()) {
                return@setOnSafeClickListener
            }
            // When no phone is bound, the dialog is shown instead of the page. Confirm opens the
            // bind-phone dialog only if the context is an AppCompatActivity; with any other
            // context it does nothing.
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
                return@setOnSafeClickListener
            }
            WebActivity.jump(context, bean.url)
        }
    }
}
