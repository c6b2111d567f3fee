/*
 * Loads one award image with rounded corners and, on tap, opens the image reader at this row's
 * position.
 */
package welfare.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemWelfareDetailAwardImageBinding
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.image.ImageReaderActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class WelfareImageViewHolder(private val binding: ItemWelfareDetailAwardImageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(url: String, images: List<String>) {
        Glide.with(binding.awardImage)
            .load(url)
            .apply(
                RequestOptions()
                    .transform(RoundedCorners(DensityUtils.dp2px(binding.root.context, 8)))
            )
            .into(binding.awardImage)

        binding.awardImage.setOnClickListener {
            // The position is read when the image is clicked, not when the row is bound, so it
            // follows later moves of the row; it serves as the start index into images.
            ImageReaderActivity.launch(
                it.context,
                bindingAdapterPosition,
                images
            )
        }
    }
}
