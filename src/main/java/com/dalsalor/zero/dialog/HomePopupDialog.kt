package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zero.utils.extension.loadImage
import app.binding.DialogHomePopupAppBindingBase

/**
 * 首页活动弹框: the pop-up's picture; a tap follows its link (a game it leads to is downloaded
 * with the given tracker) and closes the dialog, as does the close button.
 */
class HomePopupDialog(
    context: Context,
    private val data: PopupAppBean?,
    private val downTrackerData: DownTrackerData
) : android.app.Dialog(context, R.style.customDialog_1) {

    private lateinit var binding: DialogHomePopupAppBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHomePopupAppBindingBase.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val popup = data ?: PopupAppBean()
        if (popup.image.isNotEmpty()) {
            binding.ivImage.loadImage(popup.image)
        }
        binding.ivImage.setOnClickListener {
            JumpKit.jump(context, popup.linkType, popup.jumpurl, 0, downTrackerData)
            dismiss()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
