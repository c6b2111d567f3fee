/*
 * Renders the account welfare application form as one RecyclerView list of mixed bean items, with
 * one row layout and view holder per item class. A view type is the hash of the item's runtime
 * simple class name. onCreateViewHolder compares against the same hash to pick a binding and
 * holder, so both methods must list the same classes. The twelve constructor callbacks go to the
 * holders that need them when those holders are created, so user input and taps flow back to the
 * owner. onBindViewHolder only pushes item data into an already matched holder, and submitted
 * lists are diffed by ApplyDiffCallback.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ApplyItemBinding
import app.binding.CountItemBinding
import app.binding.CustomInputBinding
import app.binding.DateItemBinding
import app.binding.DatePickerBinding
import app.binding.FallbackItemBinding
import app.binding.ImageItemBinding
import app.binding.LabelItemBinding
import app.binding.ReachItemBinding
import app.binding.RemarkInputBinding
import app.binding.RoleItemBinding2
import app.binding.SubmitItemBinding
import app.binding.UploadItemBinding
import app.binding.WelfareApplyAccountBinding
import app.binding.WelfareApplyHeaderBinding
import app.binding.WelfareCustomizedTitleBinding
import diff.ApplyDiffCallback
import app.welfare.apply.ApplyItem
import app.welfare.apply.WelfareApplyCustomInputBean
import app.welfare.apply.WelfareApplyHeaderBean
import app.welfare.apply.WelfareApplyImageAddBean
import app.welfare.apply.WelfareApplyImageBean
import app.welfare.apply.WelfareApplyReachedTierHeaderBean
import app.welfare.apply.WelfareApplyReachedTierInputBean
import app.welfare.apply.WelfareApplyRechargeTimeBean
import app.welfare.apply.WelfareApplyRemarkBean
import app.welfare.apply.WelfareApplyRoleBean
import app.welfare.apply.WelfareApplyServerBean
import app.welfare.apply.WelfareApplySubAccountBean
import app.welfare.apply.WelfareApplySubmitBean
import app.welfare.apply.WelfareApplyTitleBean
import app.welfare.apply.WelfareApplyWarningBean
import com.dalsalor.zero.bean.welfare.ReachWelfareContentBean
import welfare.adapter.DatePickerViewHolder
import welfare.adapter.CustomInputViewHolder
import welfare.adapter.JumpViewHolder
import welfare.adapter.RebateTagViewHolder
import welfare.adapter.ReachWelfareViewHolder
import welfare.adapter.RemarkInputViewHolder
import welfare.adapter.RoleNameViewHolder
import welfare.adapter.ServerViewHolder
import welfare.adapter.SimpleBindingViewHolder
import welfare.adapter.SimpleTextViewHolder
import welfare.adapter.SubAccountViewHolder
import welfare.adapter.SubmitButtonViewHolder
import welfare.adapter.TextItemViewHolder
import welfare.adapter.TierInputViewHolder
import welfare.adapter.WelfareImageGridViewHolder
import welfare.adapter.WelfareTextViewHolder

/**
 * Items are typed as Any, so the row a value produces depends only on its class. The callbacks are
 * held for the adapter's lifetime and shared by every holder built for the same item class.
 */
class AccountApplyAdapter(
    private val changeSubAccount: () -> Unit,
    private val onRoleInputChanged: (String?) -> Unit,
    private val selectRole: () -> Unit,
    private val onServerInputChanged: (String?) -> Unit,
    private val showRechargeTimePicker: () -> Unit,
    private val onCustomInputChanged: (String?) -> Unit,
    private val onTierInputChanged: (WelfareApplyReachedTierInputBean) -> Unit,
    private val onRemarkInputChanged: (String?) -> Unit,
    private val showLargeImage: (WelfareApplyImageBean) -> Unit,
    private val deleteImage: (WelfareApplyImageBean) -> Unit,
    private val submitApply: () -> Unit,
    private val jumpAppliedPage: () -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(ApplyDiffCallback()) {
    /**
     * This uses the runtime class, so a subclass of a listed bean has its own simple name and hash
     * and is not matched by its parent's case in onCreateViewHolder. For example, a
     * WelfareApplyRemarkBean item yields the hash of the string WelfareApplyRemarkBean, which
     * selects the remark input row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)::class.java.simpleName.hashCode()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Both the holder type and the item type must match for a branch to run. A holder whose
        // item class has no branch here, such as the fallback holder, is left as inflated, with no
        // data bound.
        when {
            holder is RebateTagViewHolder && item is WelfareApplyHeaderBean -> holder.bind(item)
            holder is SubAccountViewHolder && item is WelfareApplySubAccountBean -> holder.bind(item)
            holder is RoleNameViewHolder && item is WelfareApplyRoleBean -> holder.bindRole(item)
            holder is ServerViewHolder && item is WelfareApplyServerBean -> holder.bindServer(item)
            holder is DatePickerViewHolder && item is WelfareApplyRechargeTimeBean -> holder.bind(item)
            holder is CustomInputViewHolder && item is WelfareApplyCustomInputBean -> holder.bind(item)
            holder is TierInputViewHolder && item is WelfareApplyReachedTierInputBean -> holder.bind(item)
            holder is RemarkInputViewHolder && item is WelfareApplyRemarkBean -> holder.bind(item)
            holder is WelfareImageGridViewHolder && item is WelfareApplyImageAddBean -> holder.bind(item)
            holder is SimpleTextViewHolder && item is WelfareApplyTitleBean -> holder.bindText(item)
            holder is WelfareTextViewHolder && item is WelfareApplyReachedTierHeaderBean -> holder.bind(item)
            holder is ReachWelfareViewHolder && item is ReachWelfareContentBean -> holder.bind(item)
            holder is TextItemViewHolder && item is WelfareApplyWarningBean -> holder.bind(item)
            holder is SubmitButtonViewHolder && item is WelfareApplySubmitBean -> holder.bindSubmit(item)
            else -> {
            }
        }
    }

    /**
     * This runs once per new holder, and the callbacks are wired here rather than at bind time. A
     * recycled holder therefore keeps the callback it was created with, while binding swaps only
     * its data.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Each case recomputes the same class-name hash as getItemViewType. When adding a
            // bean, add a case here and a branch in onBindViewHolder, or the item falls to the
            // fallback row.
            WelfareApplyHeaderBean::class.java.simpleName.hashCode() -> {
                val binding = WelfareApplyHeaderBinding.inflate(inflater, parent, false)
                RebateTagViewHolder(binding)
            }
            WelfareApplySubAccountBean::class.java.simpleName.hashCode() -> {
                val binding = WelfareApplyAccountBinding.inflate(inflater, parent, false)
                SubAccountViewHolder(binding, changeSubAccount)
            }
            WelfareApplyRoleBean::class.java.simpleName.hashCode() -> {
                val binding = CountItemBinding.inflate(inflater, parent, false)
                RoleNameViewHolder(binding, onRoleInputChanged, selectRole)
            }
            WelfareApplyServerBean::class.java.simpleName.hashCode() -> {
                val binding = RoleItemBinding2.inflate(inflater, parent, false)
                ServerViewHolder(binding, onServerInputChanged)
            }
            WelfareApplyRechargeTimeBean::class.java.simpleName.hashCode() -> {
                val binding = DatePickerBinding.inflate(inflater, parent, false)
                DatePickerViewHolder(binding, showRechargeTimePicker)
            }
            WelfareApplyCustomInputBean::class.java.simpleName.hashCode() -> {
                val binding = CustomInputBinding.inflate(inflater, parent, false)
                CustomInputViewHolder(binding, onCustomInputChanged)
            }
            WelfareApplyReachedTierInputBean::class.java.simpleName.hashCode() -> {
                val binding = WelfareCustomizedTitleBinding.inflate(inflater, parent, false)
                TierInputViewHolder(binding, onTierInputChanged)
            }
            WelfareApplyRemarkBean::class.java.simpleName.hashCode() -> {
                val binding = RemarkInputBinding.inflate(inflater, parent, false)
                RemarkInputViewHolder(binding, onRemarkInputChanged)
            }
            // The image add row gets both image actions, showing a large image and deleting one,
            // each taking a WelfareApplyImageBean.
            WelfareApplyImageAddBean::class.java.simpleName.hashCode() -> {
                val binding = ImageItemBinding.inflate(inflater, parent, false)
                WelfareImageGridViewHolder(binding, showLargeImage, deleteImage)
            }
            WelfareApplyTitleBean::class.java.simpleName.hashCode() -> {
                val binding = SubmitItemBinding.inflate(inflater, parent, false)
                SimpleTextViewHolder(binding)
            }
            WelfareApplyReachedTierHeaderBean::class.java.simpleName.hashCode() -> {
                val binding = DateItemBinding.inflate(inflater, parent, false)
                WelfareTextViewHolder(binding)
            }
            ReachWelfareContentBean::class.java.simpleName.hashCode() -> {
                val binding = ReachItemBinding.inflate(inflater, parent, false)
                ReachWelfareViewHolder(binding)
            }
            WelfareApplyWarningBean::class.java.simpleName.hashCode() -> {
                val binding = LabelItemBinding.inflate(inflater, parent, false)
                TextItemViewHolder(binding)
            }
            WelfareApplySubmitBean::class.java.simpleName.hashCode() -> {
                val binding = UploadItemBinding.inflate(inflater, parent, false)
                SubmitButtonViewHolder(binding, submitApply)
            }
            // ApplyItem rows are built with jumpAppliedPage as their only action.
            ApplyItem::class.java.simpleName.hashCode() -> {
                val binding = ApplyItemBinding.inflate(inflater, parent, false)
                JumpViewHolder(binding, jumpAppliedPage)
            }
            else -> {
                val binding = FallbackItemBinding.inflate(inflater, parent, false)
                SimpleBindingViewHolder(binding)
            }
        }

    }



}
