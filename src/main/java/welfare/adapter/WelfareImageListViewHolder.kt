/*
 * Shows a swipeable pager of images with a page indicator.
 */
package welfare.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareImageListBinding
import com.dalsalor.zero.bean.welfare2.WelfareDetailImageListBean
import com.dalsalor.zero.main.welfare2.detail.adapter.StringListAdapter

class WelfareImageListViewHolder(private val binding: WelfareImageListBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * There is one adapter per holder, attached in init so the indicator is wired to the pager
     * only once; bind only swaps the list.
     */
    private val imageAdapter = StringListAdapter()

    init {
        binding.viewPagerImage.adapter = imageAdapter
        binding.viewPagerIndicator.setupWithViewPager(binding.viewPagerImage)
    }

    fun bind(data: WelfareDetailImageListBean) {
        imageAdapter.submitList(data.images)
        // The indicator is hidden for zero or one image and shown only from two images up.
        binding.viewPagerIndicator.visibility =
            if (data.images.size > 1) View.VISIBLE else View.GONE
    }
}
