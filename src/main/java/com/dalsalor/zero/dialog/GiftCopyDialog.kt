package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.StringUtils

/**
 * A received gift's code ([GetGiftDialog]: shown, copied with a tap) and the day it expires;
 * [onClosed] runs when the dialog closes.
 */
class GiftCopyDialog(
    context: Context,
    code: String?,
    private val expireTime: String?,
    private val onClosed: () -> Unit
) : GetGiftDialog(context, code.orEmpty()) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (StringUtils.isNotEmpty(expireTime)) binding.tvCode.append("\n" + context.getString(R.string.valid_period_day_2, expireTime))
        setOnDismissListener { onClosed() }
    }
}
