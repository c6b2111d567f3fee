/*
 * Shows download tasks in a RecyclerView. setData swaps in the whole list and redraws every row,
 * and onBindViewHolder fills one row from its DownloadEntity. A long press reports the row's view
 * and its current position to the ItemListener, which can use getData to turn that position back
 * into the task.
 */
package adapter

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.zero.utils.extension.loadImage
import databinding.ItemDownloadTaskBinding

/**
 * 下载列表：每个任务一行，显示游戏、进度和它的下载按钮；长按交给 listener
 */
class DownloadAdapter(
    private val context: Context,
    private val listener: ItemListener
) : RecyclerView.Adapter<DownloadAdapter.TaskHolder>() {

    interface ItemListener {
        fun onLongClick(view: View, position: Int)
    }

    class TaskHolder(val binding: ItemDownloadTaskBinding) : RecyclerView.ViewHolder(binding.root)

    private var data: List<DownloadEntity> = emptyList()

    fun getData(): List<DownloadEntity> = data

    /**
     * The list is kept as passed, not copied, and notifyDataSetChanged rebinds every row because
     * no finer change is worked out.
     */
    fun setData(list: List<DownloadEntity>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder =
        TaskHolder(ItemDownloadTaskBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: TaskHolder, position: Int) {
        val entity = data[position]
        holder.binding.ivGameIcon.loadImage(entity.icon)
        // Shows the prefix when it is non-empty and otherwise the whole game name, with a null in
        // either read as empty.
        holder.binding.tvGameName.setNameText(entity.gameNamePrefix.orEmpty().ifEmpty { entity.gameName.orEmpty() }, entity.gameNameSuffix)
        // Bytes so far of the whole, e.g. "12 MB / 300 MB"; nothing before the size is known.
        holder.binding.tvProgress.text = if (entity.total > 0) {
            Formatter.formatFileSize(context, entity.offset) + " / " + Formatter.formatFileSize(context, entity.total)
        } else {
            ""
        }
        holder.binding.btnDownload.bind(entity, null)
        holder.itemView.setOnLongClickListener {
            // The position is read when the row is pressed, not captured at bind time, so it stays
            // correct after the list changes.
            listener.onLongClick(it, holder.bindingAdapterPosition)
            // Returning true consumes the long press.
            true
        }
    }
}
