/*
 * A dialog with a status line chosen by style and a single confirm button.
 */
package com.dalsalor.zero.main.vbalance.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.dalsalor.fox.R

/**
 * 余额充值: 支付状态弹窗, 按钮先回调 onClick 再关闭
 */
class PayStatusDialog(
    activity: Activity,
    private val style: PAY_STATUS,
    private val onClick: () -> Unit
) : Dialog(activity) {

    enum class PAY_STATUS { PAYING, PAY_SUCCESS, PAY_FAILED }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pay_status_vbal)
        // The text depends only on style, which is fixed at construction. The when covers all
        // three values, so it needs no else branch.
        findViewById<TextView>(R.id.tv_pay_status).text = when (style) {
            PAY_STATUS.PAYING -> "等待支付"
            PAY_STATUS.PAY_SUCCESS -> "支付成功"
            PAY_STATUS.PAY_FAILED -> "支付失败"
        }
        findViewById<TextView>(R.id.tv_pay_confirm).setOnClickListener {
            onClick()
            dismiss()
        }
    }
}
