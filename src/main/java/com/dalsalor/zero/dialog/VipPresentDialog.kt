/*
 * Fills a full-screen dialog with the title, subject, prize name and an optional image from a
 * VipPopBean. Taps outside the dialog do not close it; btnClose dismisses it.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.home.VipPopBean
import com.dalsalor.zero.utils.extension.loadImage
import app.binding.DialogVipPresentBinding

class VipPresentDialog(
    context: Context,
    private val presentData: VipPopBean
) : BaseFullScreenDialog<DialogVipPresentBinding>(context) {

    override fun createBinding(): DialogVipPresentBinding {
        return DialogVipPresentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding.tvTitle.text = presentData.title
        binding.tvSubject.text = presentData.subjectContent
        // When the image string is empty the load is skipped, and ivImage keeps whatever the
        // layout gives it.
        if(presentData.image.isNotEmpty())
            binding.ivImage.loadImage(presentData.image)
        binding.tvPrizeName.text = presentData.prizeName

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
