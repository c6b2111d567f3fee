/*
 * Runs a rebate prize picker inside the detail screen's RecyclerView, with all picker state held
 * in the adapter's current list: one ContentDataListBean header carrying the point budget,
 * followed by ChoiceAwardBean rows. bindRecord builds that list from a JoinRebateInfoResult. The
 * adapter's add, reduce and select callbacks each rebuild the list with copy, refresh the header's
 * selected total and the submit button, and then resubmit it. The add and select callbacks first
 * drop the change when the selected points would exceed the budget. submitSelection reads the same
 * list, so it finds nothing to send until bindRecord has run.
 */
package com.dalsalor.zero.main.welfare2.detail.helper

import app.activity.ActivityAwardPresenter
import app.binding.WelfareDetailBinding
import com.dalsalor.zero.bean.welfare.ChoiceAwardBean
import com.dalsalor.zero.bean.welfare.ContentDataListBean
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult
import com.dalsalor.zero.bean.welfare.RebatePrizeSelectParams
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.welfare2.detail.adapter.RebateWelfareApplyAdapter
import com.dalsalor.zero.utils.ToastUtils
import java.math.BigDecimal

/**
 * 返利奖品选择实现类
 */
class WelfareRebateAwardSelectHelper(
    private val binding: WelfareDetailBinding
) {
    /**
     * Row events come back into this class through these function references, and every handler
     * reads prizeAdapter.currentList, so there is no other copy of the selection to keep in sync.
     */
    private var prizeAdapter = RebateWelfareApplyAdapter(
        onPrizeAdd = ::onPrizeAdd,
        onPrizeReduce = ::onPrizeReduce,
        isSelected = ::selectPrize
    )

    fun bindRecord(recordDetail: JoinRebateInfoResult) {
        // Repeated binds keep the same adapter instance rather than attaching it again.
        if (binding.recyclerView.adapter != prizeAdapter) {
            binding.recyclerView.adapter = prizeAdapter
        }
        // Button state is derived from items directly, not from the adapter's list.
        val items = buildPrizeList(recordDetail)
        updateSubmitButton(items)
        prizeAdapter.submitList(items)
    }

    /**
     * Returns silently when presenter is null or when no header row has been loaded.
     */
    fun submitSelection(presenter: ActivityAwardPresenter?, recordDetail: JoinRebateInfoResult) {
        if(presenter == null) return
        // 当前已加载到 adapter 的行
        val current = prizeAdapter.currentList

        // publicData（welfareContentId 等）
        val pubData = current.filterIsInstance<ContentDataListBean>().firstOrNull() ?: return

        // 奖品（ChoiceAwardBean）列表
        val choice = current.filterIsInstance<ChoiceAwardBean>()

        // 过滤出可以申领的奖品
        val selected = choice.filter { it.selectStatus }.filter {it.selectedCount > 0}

        // A row counts only when it is both marked selected and has a count above zero.
        if (selected.isEmpty()) {
            ToastUtils.show("请选择奖品")
            return
        }

        // 2) 计算当前选中的总返利点
        val totalSelectedPoint = selected.fold(BigDecimal.valueOf(0L)) { acc, item ->
            acc.add(item.selectedRebatePoint)
        }

        // The Kotlin comparison operators on BigDecimal use compareTo, so a budget of 5 and a
        // total of 5.00 compare as equal.
        val limit = pubData.totalRebatePoint

        // 3) 构造请求列表：只有 selected 才会进入
        val payload = selected.map {
            // The per-row rebatePoint is sent, while the totals above use selectedRebatePoint.
            RebatePrizeSelectParams(
                awardId = it.awardId,
                awardName = it.awardName,
                numbers = it.selectedCount,
                rebatePoint = it.rebatePoint
            )
        }
        // Example: budget 10, selected 8 shows the dialog, and the request is sent only from its
        // positive button; selected 10 goes straight to the request below.
        if (totalSelectedPoint < limit){
            CommonDialog.Builder(binding.root.context)
                .setTitle("确认申请信息")
                .setMessage("您还有剩余返利点，是否现在申请\n（申请后剩余额度将自动失效）")
                .setPositiveButton {
                    presenter.choiceAwardV3(
                        recordDetail.baseData.applyResultId,
                        pubData.welfareContentId,
                        payload
                    )
                }
                .show()

            return
        }

        presenter.choiceAwardV3(
            recordDetail.baseData.applyResultId,
            pubData.welfareContentId,
            payload
        )
    }

    /**
     * Raises the matching award's count by one, capped at selectLimit. The second pass then sets
     * selectStatus from the count, so adding to an unselected row selects it.
     */
    private fun onPrizeAdd(bean: ChoiceAwardBean) {
        val newList = prizeAdapter.currentList.map { item ->
            if (item is ChoiceAwardBean
                && item.awardId == bean.awardId
                && item.selectedCount < item.selectLimit) {
                return@map item.copy(selectedCount = item.selectedCount + 1)
            }
            item
        }
            // 更新该奖品的 selectStatus
            .map { item ->
                if (item is ChoiceAwardBean&& item.awardId == bean.awardId) {
                    item.copy(
                        selectStatus = item.selectedCount > 0
                    )
                } else {
                    item
                }
            }

        // Sums every award row regardless of parentId, unlike refreshContentPoints, which filters
        // by parent.
        val totalSelectedPoint = newList.filterIsInstance<ChoiceAwardBean>().fold(BigDecimal.valueOf(0L)){ acc, item ->
            acc.add(item.selectedRebatePoint)
        }

        // 这里是判断已选的返利点是不是 大于总的返利点，是的话就不添加了
        val totalRebatePoint = newList.filterIsInstance<ContentDataListBean>().firstOrNull()?.totalRebatePoint ?: BigDecimal.ZERO
        // An over-budget result discards newList entirely, so the adapter and button keep their
        // previous state. With no header row the budget is zero, so any positive total is
        // rejected.
        if (totalSelectedPoint > totalRebatePoint){
            return
        }

        updateSubmitButton(newList)

        val refreshed = refreshContentPoints(list = newList, bean.parentId)

        prizeAdapter.submitList(refreshed)
    }

    /**
     * Lowers the count, never below zero, and reaching zero clears selectStatus; unlike add and
     * select, no budget check is applied.
     */
    private fun onPrizeReduce(bean: ChoiceAwardBean) {
        val newList = prizeAdapter.currentList.map { item ->
            if (item is ChoiceAwardBean
                && item.awardId == bean.awardId
                && item.selectedCount > 0) {
                return@map item.copy(selectedCount = (item.selectedCount - 1).coerceAtLeast(0))
            }
            item
        }
            // 更新该奖品的 selectStatus
            .map { item ->
                if (item is ChoiceAwardBean && item.awardId == bean.awardId) {
                    item.copy(
                        selectStatus = item.selectedCount > 0
                    )
                } else {
                    item
                }
            }

        updateSubmitButton(newList)

        val refreshed = refreshContentPoints(list = newList, bean.parentId)

        prizeAdapter.submitList(refreshed)
    }

    /**
     * Sets selectStatus to the given value, and selecting a row whose count is 0 raises it to 1.
     * Deselecting leaves selectedCount unchanged, so that row is skipped at submit by its status.
     */
    private fun selectPrize(bean: ChoiceAwardBean, selected: Boolean) {
        val newList = prizeAdapter.currentList.map { item ->
            when (item) {
                is ChoiceAwardBean -> {
                    if (item.awardId == bean.awardId) {
                        return@map item.copy(selectStatus = selected)
                    }
                    item
                }

                else -> item
            }
        }.map { item ->
            when (item) {
                is ChoiceAwardBean -> {
                    if (item.awardId == bean.awardId) {
                        // 如果用户选中了这个奖品，但当前展示数量为 0，则默认展示数量为 1
                        if (item.selectStatus && item.selectedCount == 0) {
                            return@map item.copy(selectedCount = 1)
                        }
                    }
                    item
                }

                else -> item
            }
        }

        // 计算一下当前已选的总返利点
        val totalSelectedPoint = newList.filterIsInstance<ChoiceAwardBean>().fold(BigDecimal.valueOf(0L)){ acc, item ->
            acc.add(item.selectedRebatePoint)
        }

        // 这里是判断已选的返利点是不是 大于总的返利点，是的话就不添加了
        val totalRebatePoint = newList.filterIsInstance<ContentDataListBean>().firstOrNull()?.totalRebatePoint ?: BigDecimal.ZERO
        if (totalSelectedPoint > totalRebatePoint){
            return
        }

        updateSubmitButton(newList)

        val refreshed = refreshContentPoints(list = newList, bean.parentId)

        prizeAdapter.submitList(refreshed)
    }

    // 刷新已选返利点的数值（ContentDataListBean 里面的 selectedRebatePoint）     作用：当选中一个奖品或者取消一个奖品的时候，对这个字段的数值做刷新。
    private fun refreshContentPoints(
        list: List<Any>,
        parentId: Int
    ): List<Any> {

        // Example: rows with parentId 7 and selectedRebatePoint 3 and 4 give the header whose
        // welfareContentId is 7 a selectedRebatePoint of 7; rows with count 0 add nothing.
        val total = list.filterIsInstance<ChoiceAwardBean>()
            .filter { it.parentId == parentId }
            .filter { it.selectedCount > 0 }          // 已选行才参与
            .fold(BigDecimal.valueOf(0L)) { acc, x ->
                acc.add(x.selectedRebatePoint)
            }

        return list.map { item ->
            if (item is ContentDataListBean && item.welfareContentId == parentId) {
                return@map item.copy(selectedRebatePoint = total)
            }
            item
        }
    }

    // 刷新提交按钮的状态
    private fun updateSubmitButton(list: List<Any>) {
        // 刷新已选返利的数量
        val totalSelectedPoint = list.filterIsInstance<ChoiceAwardBean>().fold(BigDecimal.valueOf(0L)){ acc, item ->
            acc.add(item.selectedRebatePoint)
        }

        // A missing header means a zero budget, which keeps the button disabled.
        val totalRebatePoint = list.filterIsInstance<ContentDataListBean>().firstOrNull()?.totalRebatePoint ?: BigDecimal.ZERO

        // With a budget of 10, a total of 0 disables the button, 10 enables it and 11 disables it.
        binding.submitButton.isEnabled =  totalSelectedPoint > BigDecimal.ZERO && totalSelectedPoint <= totalRebatePoint
    }

    private fun buildPrizeList(recordDetail: JoinRebateInfoResult): List<Any> {
        // Only the first content entry is used; without one the list is empty and submitSelection
        // returns early.
        val rebatePrize = recordDetail.contentDataListV2.firstOrNull() ?: return emptyList()
        // The header's budget is replaced by baseData.rebatePoint, converted through its string
        // form.
        val content = rebatePrize.copy(totalRebatePoint = BigDecimal(recordDetail.baseData.rebatePoint.toString()))
        // Stamping parentId with the header's welfareContentId is what lets refreshContentPoints
        // match these rows to their header.
        val awardList = rebatePrize.choiceAwardList.map {
            it.copy(parentId = rebatePrize.welfareContentId)
        }
        return listOf(content) + awardList
    }
}
