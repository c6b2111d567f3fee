/*
 * 富文本底部弹窗：a full-width dialog anchored to the bottom that shows a plain title and HTML-rendered
 * content. It fills BaseDialog's hooks for the layout id, window parameters and view setup.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import app.binding.RichTextBottomDialogBinding
import com.dalsalor.fox.R

/**
 * 富文本底部弹窗
 */
class RichTextBottomDialog(
    context: Context,
    private val titleName: String,
    private val content: String
) : BaseDialog<RichTextBottomDialogBinding>(
    context,
    R.style.Theme_Fox_Dialog_Bottom
) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_rich_text_bottom_layout
    }

    /**
     * This starts from the base parameters and overrides only width and gravity. If the base
     * returns null, null is passed on and nothing is changed.
     */
    override fun getWindowLayoutParams(): WindowManager.LayoutParams? {
        return super.getWindowLayoutParams()?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
    }

    override fun initView() {
        binding.tvTitle.text = titleName
        // Legacy mode puts two newlines between block elements such as paragraphs.
        binding.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
