/*
 * Renders one image cell of an apply form and forwards taps on the image and its delete icon to
 * callbacks supplied by the owner. bindStatus maps the bean's upload status to three things: what
 * the image shows, whether it can be tapped, and whether the delete icon appears. It then rebinds
 * both click listeners to the current bean. Every image, whether a placeholder drawable or an
 * uploaded URL, goes through loadImage, so all cells share the same crop, corner radius and fade.
 */
package welfare.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ApplyImageBinding
import app.welfare.apply.WelfareApplyImageBean
import com.dalsalor.fox.R
import com.dalsalor.zero.enums.WelfareApplyImageStatus
import com.dalsalor.zero.utils.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class ApplyImageViewHolder(
    private val binding: ApplyImageBinding,
    private val onImageClick: (WelfareApplyImageBean) -> Unit,
    private val onImageDelete: (WelfareApplyImageBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindStatus(data: WelfareApplyImageBean) {
        // Any status not listed falls to the empty branch and leaves the image, enabled state and
        // delete icon as the previous bind left them.
        when (data.status) {
            WelfareApplyImageStatus.ADD_PLACEHOLDER -> {
                loadImage(R.drawable.ic_welfare_apply_image_add)
                binding.ivImage.isEnabled = true
                binding.ivDelete.isVisible = false
            }

            WelfareApplyImageStatus.WAIT_UPLOAD -> {
                loadImage(R.drawable.ic_loading)
                binding.ivImage.isEnabled = false
                binding.ivDelete.isVisible = false
            }

            WelfareApplyImageStatus.UPLOADING -> {
                loadImage(R.drawable.ic_loading)
                binding.ivImage.isEnabled = false
                binding.ivDelete.isVisible = true
            }

            WelfareApplyImageStatus.UPLOAD_SUCCESS -> {
                loadImage(data.url)
                binding.ivImage.isEnabled = true
                binding.ivDelete.isVisible = true
            }

            else ->{}
        }

        // Listeners are reset on every bind so the callbacks receive this bean rather than one
        // bound earlier to this recycled holder.
        binding.ivImage.setOnClickListener { onClickImage(data) }
        binding.ivDelete.setOnClickListener { onDeleteImage(data) }
    }

    private fun onClickImage(data: WelfareApplyImageBean) {
        onImageClick.invoke(data)
    }

    private fun onDeleteImage(data: WelfareApplyImageBean) {
        onImageDelete.invoke(data)
    }


    /**
     * Takes Any? so one path serves both drawable resource ids and URL strings; CenterCrop runs
     * before RoundedCorners so the 4dp corners are cut from the cropped image.
     */
    private fun loadImage(url: Any?) {
        val requestOptions = mutableListOf<BitmapTransformation>()
        requestOptions.add(CenterCrop())
        requestOptions.add(RoundedCorners(DensityUtils.dp2px(binding.root.context, 4)))
        Glide.with(binding.ivImage)
            .load(url)
            .transform(*requestOptions.toTypedArray())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivImage)
    }


}
