/*
 * Binds one topic card. The title goes into the text view, and Glide loads the cover image,
 * showing a transparent placeholder while loading and a default drawable if loading fails. A tap
 * on the card forwards the subject and the value `onPositionClick` gives its lambda to
 * `onSubjectItemClick`.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.onPositionClick
import com.dalsalor.zero.utils.extension.resolveResource
import com.bumptech.glide.Glide
import app.binding.ItemRecommendTopicBinding
import listener.ActionListener

class RecommendTopicViewHolder(private val binding: ItemRecommendTopicBinding, private val actionListener: ActionListener) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bindData(data: SubjectListBean) {
        Glide.with(binding.ivCover)
            .load(data.images)
            .placeholder(resolveResource(R.color.transparent))
            .error(resolveResource(R.drawable.classify_list_default))
            .into(binding.ivCover)
        binding.tvTitle.text = data.title

        binding.root.onClick {
            // The listener's second argument is whatever `onPositionClick` passes in as `it`, not
            // a value held by this holder.
            onPositionClick { actionListener.onSubjectItemClick(data, it) }
        }
    }
}
