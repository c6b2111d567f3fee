/*
 * Shows one slot of an image upload grid. An empty image string marks the add slot, which shows
 * the upload icon and hides the close button; any other string loads that image and shows the
 * close button.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.image.load
import com.growingio.android.sdk.autoburry.VdsAgent
import app.binding.ItemImageUploadBinding

class ImageUploadViewHolder(var binding: ItemImageUploadBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(image: String) {
        if (StringUtils.isEmpty(image)) {
            binding.ivImage.setImageResource(R.drawable.ic_comment_upload)
        } else {
            load(binding.ivImage, image)
        }
        binding.ivClose.visibility = if (StringUtils.isEmpty(image)) View.GONE else View.VISIBLE
        // Reports the visibility just set to the GrowingIO agent.
        VdsAgent.onSetViewVisibility(binding.ivClose, binding.ivClose.visibility)
    }

}
