package helper

import android.view.View
import app.binding.LayoutPointsMallTaskBinding
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.utils.extension.formatNumber
import com.dalsalor.zero.utils.extension.loadRoundImage

/**
 * One points mall task row (the daily and achievement groups): what it asks, its reward and
 * progress, and its button by status: 0 claims the reward, 1 is claimed, any other value is not
 * reached yet.
 */
object PointsMallTaskHelper {

    fun bindTask(
        binding: LayoutPointsMallTaskBinding,
        data: PointsMallTaskDetailBean,
        onReceiveTaskRewards: (taskId: Int, taskType: PointsMallTask) -> Unit
    ) {
        binding.ivTaskIcon.loadRoundImage(uri = data.taskIcon)
        binding.tvProfile.text = data.profile
        binding.ivPropIcon.loadRoundImage(uri = data.propIcon)
        binding.tvNum.text = "+" + data.num.formatNumber()
        binding.tvProgress.text = "${data.startNum}/${data.endNum}"
        // max first, so the progress is not clamped to an older, smaller max.
        binding.progressBar.max = data.endNum
        binding.progressBar.progress = data.startNum
        binding.tvReceive.isEnabled = data.status != 1
        binding.tvReceive.isSelected = data.status != 0
        binding.tvReceive.text = when (data.status) {
            0 -> "领取"
            1 -> "已领取"
            else -> "未达成"
        }
        binding.tvReceive.setOnClickListener(if (data.status == 0) View.OnClickListener {
            onReceiveTaskRewards(data.taskId, data.taskType)
        } else null)
    }
}
