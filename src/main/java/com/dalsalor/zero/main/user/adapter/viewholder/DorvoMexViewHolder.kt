package com.dalsalor.zero.main.user.adapter.viewholder

import app.binding.ItemDorvoMexBinding
import app.binding.DorvoMexBinding2
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.invest.DorvoMexInfoBean
import com.dalsalor.zero.enums.DorvoMexStatus
import com.dalsalor.zero.main.home.helper.DorvoMexViewHelper

class DorvoMexViewHolder(
    var binding: ItemDorvoMexBinding, private val onInvestCardClick: (DorvoMexStatus) -> Unit
) : CommonVH<ItemDorvoMexBinding>(binding) {

    // 卡片
    private val cardBinding: DorvoMexBinding2 = DorvoMexBinding2.bind(binding.root)


    fun bindData(bean: DorvoMexInfoBean?) {
        // The bean may be null and is passed on unchanged; clicks on the card report a
        // DorvoMexStatus to onInvestCardClick.
        DorvoMexViewHelper.bindCardView(cardBinding, bean, onInvestCardClick)
    }

}
