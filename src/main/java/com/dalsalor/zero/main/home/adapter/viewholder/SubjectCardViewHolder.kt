/*
 * Binds an activity subject card within a home section. It fixes the card content width at
 * construction and, on each bind, updates a SubjectStateHelper that the layout reads through data
 * binding. Clicks pass the section's index and name, with the bean, to
 * ActionListener.onSubjectCardClick.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home.HomeContentSubjectBean
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.toPx
import app.binding.HomeSubjectBinding
import helper.SubjectStateHelper
import listener.ActionListener

/**
 * @Description      活动列表
 */

class SubjectCardViewHolder(
    private val cardIndex: Int,
    // 板块名称
    private val cardName: String,
    val binding: HomeSubjectBinding,
    private val actionListener: ActionListener
) : RecyclerView.ViewHolder(binding.root) {
    private val subjectHelper = SubjectStateHelper()

    private val screenWidth = DensityUtils.getScreenWidth(binding.root.context)

    init {
        binding.subjectHelper = subjectHelper

        // Leaves 42 dp on each side of the screen; on a 1080 px wide screen at density 3 the width
        // is 1080 - 252 = 828 px.
        binding.contentView.layoutParams.width = screenWidth - (42 * 2).toPx()
    }

    fun bind(subjectBean: HomeContentSubjectBean) {
        setupBlurView()

        subjectHelper.update(subjectBean)
        // The blurred title strip is hidden when the title is empty.
        binding.blurView.setVisibility(if (subjectBean.title.isNotEmpty()) View.VISIBLE else View.GONE)
        binding.tvTitle.text = subjectBean.title

        binding.root.setOnClickListener {
            actionListener.onSubjectCardClick(cardIndex, cardName, subjectBean)
        }
    }

    private fun setupBlurView() {
        // The outline follows the view's background, so clipping uses the background shape's
        // corners.
        binding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
        binding.blurView.clipToOutline = true

        binding.blurView
            .setupWith(binding.contentView)
            .setBlurRadius(20f)
    }
}
