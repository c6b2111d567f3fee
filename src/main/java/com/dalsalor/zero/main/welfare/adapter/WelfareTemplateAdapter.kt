/*
 * Converts the result's contentDataListV2 into WelfareAwardBean rows once, at construction.
 * WelfareAwardViewHolder then draws each row with the payType shared by all rows.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareAwardBinding
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult
import com.dalsalor.zero.bean.welfare2.WelfareAwardBean
import welfare.adapter.WelfareAwardViewHolder

/**
 * The award tiers of a standard-template application (activityTemplate 1): amount and award of
 * each, every second one shaded; amounts are marked 实付 for payType 2.
 */
class WelfareTemplateAdapter(
    private val context: Context,
    model: BaseDataModel<JoinRebateInfoResult>,
    private val activityType: Int
) : RecyclerView.Adapter<WelfareAwardViewHolder>() {

    private val payType = model.data.baseData.payType

    /**
     * specialLine is true for odd indices, that is the 2nd, 4th and later tiers; each prize is
     * reduced to its prize field, and chargeLimit becomes text.
     */
    private val tiers = model.data.contentDataListV2.mapIndexed { index, tier ->
        WelfareAwardBean(
            award = tier.award,
            chargeLimit = tier.chargeLimit.toString(),
            choiceNum = tier.choiceNum,
            choiceAward = tier.choiceAward.map { it.prize },
            specialLine = index % 2 != 0
        )
    }

    /**
     * Inflates with the context passed to the adapter rather than the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        WelfareAwardViewHolder(WelfareAwardBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: WelfareAwardViewHolder, position: Int) = holder.bind(tiers[position], payType)

    override fun getItemCount() = tiers.size
}
