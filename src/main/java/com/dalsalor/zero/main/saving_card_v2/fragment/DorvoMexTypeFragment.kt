package com.dalsalor.zero.main.saving_card_v2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ListAdapter
import app.binding.FragmentDorvoMexTypeBinding
import app.binding.ItemSavingCardBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.saving_card.DorvoMexData
import com.dalsalor.zero.enums.SavingMoneyCardType
import com.dalsalor.zero.main.saving_card_v2.viewmodel.DorvoMexViewModelV2
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.paging.ItemDiffCallback
import dorvomex.DorvoMexViewHolder

/**
 * One kind of saving card (SavingMoneyCardType.type in the arguments) on the saving card page: the
 * card of that kind on sale, selected by a tap, and the games that take the platform coin.
 */
class DorvoMexTypeFragment : BaseBindingFragment<FragmentDorvoMexTypeBinding>() {

    companion object {
        fun newInstance(type: Int): DorvoMexTypeFragment = DorvoMexTypeFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }

    private val viewModel by activityViewModels<DorvoMexViewModelV2>()

    private val cardType by lazy { SavingMoneyCardType.fromType(requireArguments().getInt("type")) }

    private val cardAdapter = object : ListAdapter<DorvoMexData, DorvoMexViewHolder>(ItemDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DorvoMexViewHolder(
            ItemSavingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) { card -> submitList(currentList.map { it.copy(isSelected = it == card) }) }

        override fun onBindViewHolder(holder: DorvoMexViewHolder, position: Int) {
            holder.bind(cardType.ordinal, getItem(position))
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_saving_card_type

    override fun initView() {
        mBinding.rvCard.layoutManager = mBinding.rvCard.linearLayoutManager()
        mBinding.rvCard.adapter = cardAdapter
        mBinding.tvGameLimit.onClick { viewModel.loadSupportGames() }
    }

    override fun initData() {
        viewModel.cardListData().collectAtStarted(viewLifecycleOwner) { data ->
            cardAdapter.submitList(listOfNotNull(data.allInvestCardList.getOrNull(cardType.ordinal)))
        }
    }
}
