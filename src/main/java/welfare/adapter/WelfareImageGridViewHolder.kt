/*
 * Hosts a nested three-column image grid for an apply form, forwarding each image's preview and
 * delete taps to the callbacks given at construction.
 */
package welfare.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding
import app.ui.decoration.GridSpaceItemDecoration
import app.welfare.apply.WelfareApplyImageAddBean
import app.welfare.apply.WelfareApplyImageBean
import com.dalsalor.zero.main.welfare2.detail.adapter.ImageListAdapter
import com.dalsalor.zero.utils.DensityUtils

class WelfareImageGridViewHolder(
    binding: ImageItemBinding,
    showLargeImage: (WelfareApplyImageBean) -> Unit,
    deleteImage: (WelfareApplyImageBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One adapter per holder, wired up in init, so bind only swaps the list and the layout manager
     * and 6dp decoration are never added twice.
     */
    private val adapter = ImageListAdapter(showLargeImage, deleteImage)

    init {
        binding.recyclerView.let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = adapter
            it.addItemDecoration(GridSpaceItemDecoration(3, DensityUtils.dp2px(binding.root.context , 6)))
        }
    }

    fun bind(data: WelfareApplyImageAddBean) {
        adapter.submitList(data.images)
    }


}
