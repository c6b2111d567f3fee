/*
 * Turns the points mall data into one flat row list for a ListAdapter. Two inputs feed it:
 * setItems gives the page items and setSignIn gives the sign-in task. Either call rebuilds the
 * rows from both, so they may arrive in any order. getItemViewType picks a view type from each
 * row's class, and onCreateViewHolder makes a holder for that type with the callbacks it needs.
 * onBindViewHolder casts the row back to the bean its holder binds, and ItemDiffCallback decides
 * which rows changed between submissions.
 */
package com.dalsalor.zero.main.points_mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBenefitActivityBinding
import app.binding.ItemPointsMallUserBinding
import app.binding.ItemSimpleBinding
import app.binding.PointsMallGameBinding
import com.dalsalor.zero.bean.points_mall.BenefitActivityBean
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.bean.points_mall.PointsMallLuckActBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.enums.PointsMallTask
import app.binding.ItemPointsMallLuckActBinding
import app.binding.PointsMallBindingBase
import app.binding.PointsMallTaskGroupBinding
import app.binding.TaskProgressBindingBase
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallLuckActViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTaskGroupViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTaskItemViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallTaskViewHolder
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskBean
import com.dalsalor.zero.bean.points_mall.PointsMallTreasureBean
import com.dalsalor.zero.bean.points_mall.PointsMallUserBean
import com.dalsalor.zero.main.points_mall.adapter.viewholder.BenefitActivityViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallEmptyViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallGameViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallSignInTaskViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallUserViewHolder
import com.dalsalor.zero.main.points_mall.adapter.viewholder.SimpleViewHolder
import com.dalsalor.zero.utils.paging.ItemDiffCallback
import app.binding.PointsMallEmptyBinding
import databinding.PointsMallSignInTaskBinding

/**
 * The points mall page (PointsMallViewModel.listFlow): the user's points, the sign-in task just
 * below them, the treasure games, the luck activities, the task groups (a header, the tasks, the
 * last one closing the group), the benefit activities under their header ("") and the end of the
 * list (Unit).
 */
class PointsMallAdapter(
    private val onTodaySignIn: (taskId: Int) -> Unit,
    private val onReceiveContinuousRewards: (taskId: Int) -> Unit,
    private val onClickSignInDesc: () -> Unit,
    private val onReceiveTaskReward: (taskId: Int, taskType: PointsMallTask) -> Unit = { _, _ -> }
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    // The page items as last set, kept so a later sign-in update can rebuild the rows without a
    // new list.
    private var items: List<Any> = emptyList()

    // Null until setSignIn is first called; while it is null no sign-in row is shown.
    private var signIn: PointsMallSignInTaskBean? = null

    fun setItems(list: List<Any>) {
        items = list
        refresh()
    }

    fun setSignIn(data: PointsMallSignInTaskBean) {
        signIn = data
        refresh()
    }

    // Treasure items are replaced by their games, and the sign-in task follows the user row.
    // Example: items [user, treasure with 3 games, "", benefit] with a sign-in task give [user,
    // sign-in, game, game, game, "", benefit], which is 7 rows; without the sign-in task they give
    // 6. With no user item the sign-in task has no place and is left out.
    private fun refresh() {
        val rows = mutableListOf<Any>()
        items.forEach { item ->
            when (item) {
                is PointsMallTreasureBean -> rows.addAll(item.gameList)
                else -> rows.add(item)
            }
            if (item is PointsMallUserBean) signIn?.let { rows.add(it) }
        }
        // The list differ compares these rows with the ones shown and applies only the changes.
        submitList(rows)
    }

    // Each row class maps to one type. Any String is the benefit header, a task detail splits on
    // isLastItem, and anything else, such as the closing Unit, is the end row.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is PointsMallUserBean -> TYPE_USER
        is PointsMallSignInTaskBean -> TYPE_SIGN_IN
        is PointsMallGameBean -> TYPE_GAME
        is BenefitActivityBean -> TYPE_BENEFIT
        is String -> TYPE_BENEFIT_HEADER
        is PointsMallLuckActBean -> TYPE_LUCK
        is PointsMallTaskBean -> TYPE_TASK_HEADER
        is PointsMallTaskDetailBean -> if ((getItem(position) as PointsMallTaskDetailBean).isLastItem) TYPE_TASK_LAST else TYPE_TASK
        else -> TYPE_END
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_USER -> PointsMallUserViewHolder(ItemPointsMallUserBinding.inflate(inflater, parent, false))
            // Only the sign-in holder gets the three sign-in callbacks. The two task-detail
            // holders get onReceiveTaskReward, which does nothing unless the caller passes one.
            TYPE_SIGN_IN -> PointsMallSignInTaskViewHolder(
                PointsMallSignInTaskBinding.inflate(inflater, parent, false),
                onTodaySignIn, onReceiveContinuousRewards, onClickSignInDesc
            )
            TYPE_GAME -> PointsMallGameViewHolder(PointsMallGameBinding.inflate(inflater, parent, false))
            TYPE_BENEFIT -> BenefitActivityViewHolder(ItemBenefitActivityBinding.inflate(inflater, parent, false))
            TYPE_BENEFIT_HEADER -> SimpleViewHolder(ItemSimpleBinding.inflate(inflater, parent, false))
            TYPE_LUCK -> PointsMallLuckActViewHolder(ItemPointsMallLuckActBinding.inflate(inflater, parent, false))
            TYPE_TASK_HEADER -> PointsMallTaskViewHolder(TaskProgressBindingBase.inflate(inflater, parent, false))
            TYPE_TASK -> PointsMallTaskItemViewHolder(PointsMallBindingBase.inflate(inflater, parent, false), onReceiveTaskReward)
            TYPE_TASK_LAST -> PointsMallTaskGroupViewHolder(PointsMallTaskGroupBinding.inflate(inflater, parent, false), onReceiveTaskReward)
            else -> PointsMallEmptyViewHolder(PointsMallEmptyBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The benefit header and end rows have no case here, so they keep what their holder sets
        // up. The cast in each case relies on getItemViewType having chosen the holder from the
        // same row's class.
        when (holder) {
            is PointsMallUserViewHolder -> holder.bind(getItem(position) as PointsMallUserBean)
            is PointsMallSignInTaskViewHolder -> holder.bind(getItem(position) as PointsMallSignInTaskBean)
            is PointsMallGameViewHolder -> holder.bind(getItem(position) as PointsMallGameBean)
            is BenefitActivityViewHolder -> holder.bindData(getItem(position) as BenefitActivityBean)
            is PointsMallLuckActViewHolder -> holder.bindData(getItem(position) as PointsMallLuckActBean)
            is PointsMallTaskViewHolder -> holder.bind(getItem(position) as PointsMallTaskBean)
            is PointsMallTaskItemViewHolder -> holder.bind(getItem(position) as PointsMallTaskDetailBean)
            is PointsMallTaskGroupViewHolder -> holder.bind(getItem(position) as PointsMallTaskDetailBean)
        }
    }

    // View type keys shared by getItemViewType and onCreateViewHolder; they only need to differ
    // from each other.
    private companion object {
        const val TYPE_USER = 0
        const val TYPE_SIGN_IN = 1
        const val TYPE_GAME = 2
        const val TYPE_BENEFIT_HEADER = 3
        const val TYPE_BENEFIT = 4
        const val TYPE_END = 5
        const val TYPE_LUCK = 6
        const val TYPE_TASK_HEADER = 7
        const val TYPE_TASK = 8
        const val TYPE_TASK_LAST = 9
    }
}
