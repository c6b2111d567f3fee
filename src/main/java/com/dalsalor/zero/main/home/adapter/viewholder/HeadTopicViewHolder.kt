/*
 * Shows up to five recommended subjects in a nested grid inside one row of the home list. The
 * holder creates one RecommendTopicAdapter and one spacing decoration and attaches both once, at
 * construction, so a recycled holder reuses them instead of stacking decorations. Each bind
 * converts the untyped row data into a subject list and hides the row when that list is empty.
 * Otherwise it sizes the grid layout manager by the subject count before submitting the list.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.home.adapter.RecommendTopicAdapter
import com.dalsalor.zero.main.home.model.SubjectListBean
import com.dalsalor.zero.utils.extension.gridLayoutManager
import com.dalsalor.zero.utils.extension.toPx
import com.dalsalor.zero.widgets.ItemSpaceDecoration
import app.binding.HeadTopicItemBinding
import listener.ActionListener

class HeadTopicViewHolder(
    var binding: HeadTopicItemBinding,
    actionListener: ActionListener
) : RecyclerView.ViewHolder(binding.root) {

    val subjectAdapter = RecommendTopicAdapter(actionListener)
    val spaceDecoration = ItemSpaceDecoration(
        2.toPx(),
        9.toPx(),
        9.toPx(),
        0
    )

    init {
        binding.rvSubjects.adapter = subjectAdapter
        binding.rvSubjects.addItemDecoration(spaceDecoration)
    }

    fun bind(data: Any) {
        val subjectList = data.toSubjectList()
        // An empty list hides the row and skips the layout manager and adapter updates; a recycled
        // row shows again once it has subjects.
        binding.root.visibility = if (subjectList.isNotEmpty()) View.VISIBLE else View.GONE
        if (subjectList.isEmpty()) {
            return
        }

        val size = subjectList.size
        // gridLayoutManager receives the item count, 1 to 5 here, and a new layout manager is set
        // on every non-empty bind.
        binding.rvSubjects.layoutManager = binding.rvSubjects.gridLayoutManager(size)
        subjectAdapter.submitList(subjectList)
    }

    /**
     * Non-list data, or a list with no SubjectListBean elements, yields an empty list, and other
     * element types are dropped; for example seven subjects mixed with two strings give the first
     * five subjects.
     */
    private fun Any?.toSubjectList(): List<SubjectListBean> {
        return (this as? List<*>) // 尝试将数据转换为集合
            ?.let { dataList ->
                dataList
                    .filterIsInstance<SubjectListBean>() // 筛选出元素为 SubjectListBean 类型的数据
                    .takeIf { it.isNotEmpty() } // 确保筛选结果非空
                    ?.take(5) // 取前5个元素（如果数量不足则取全部）
            }
            ?: emptyList() // 如果转换或筛选失败，返回空列表
    }
}
