/*
 * Reads its template from the arguments, loads that template's ranking types, and builds one pager
 * page and one tab per type. Jumps come from the parent fragment's HomeViewModel as a flow of type
 * ids. A jump that arrives before the pager has an adapter is kept in pendingTypeId and applied
 * once the types have loaded. A reload that returns the same types keeps the current pager as it
 * is.
 */
package com.dalsalor.zero.main.home_rank

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentHomeRankBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.http.repository.HomeRankRepository
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayoutMediator
import home.rank.HomeRankPagerAdapter
import kotlinx.coroutines.launch

/**
 * A ranking page of the home tab (template type RANK): the template's rankings, one tab each.
 * A jump to a ranking (HomeViewModel.rankTab) opens its tab.
 */
class HomeRankFragment : BaseBindingFragment<FragmentHomeRankBinding>() {

    companion object {
        private const val KEY_TEMPLATE = "key_template"

        fun newInstance(template: TemplateListBean): HomeRankFragment = HomeRankFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_TEMPLATE, template) }
        }
    }

    /**
     * Read lazily from the arguments, with the typed getParcelable call on API 33 and up. With no
     * arguments or no stored value it falls back to an empty TemplateListBean.
     */
    private val template: TemplateListBean by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_TEMPLATE, TemplateListBean::class.java)
            } else {
                it.getParcelable<TemplateListBean>(KEY_TEMPLATE)
            }
        } ?: TemplateListBean()
    }

    /**
     * Scoped to the parent fragment, so it is the same HomeViewModel instance that any other code
     * scoped to the parent gets.
     */
    private val homeViewModel: HomeViewModel by viewModels({ requireParentFragment() })

    /** A ranking asked for before the rankings arrived. */
    private var pendingTypeId: Int? = null

    override fun getLayoutRes(): Int = R.layout.fragment_home_rank

    override fun initView() {
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects for as long as the view's lifecycle scope lives, and each emitted type id
            // goes through selectRank.
            homeViewModel.rankTab.collect { selectRank(it) }
        }
        loadRankTypes()
    }

    override fun onRetry() {
        super.onRetry()
        loadRankTypes()
    }

    private fun loadRankTypes() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = HomeRankRepository.getRankTypes(template.id)
            val types = result.data
            if (result.isFail || types == null) {
                showErrorView()
                return@launch
            }
            hideLoadingView()
            val current = mBinding.viewPager.adapter as? HomeRankPagerAdapter
            // When the types match those already shown, the pager and its current tab are kept
            // instead of being rebuilt.
            if (current?.isSameRankTypes(types) == true) return@launch
            val pagerAdapter = HomeRankPagerAdapter(this@HomeRankFragment, types)
            mBinding.viewPager.adapter = pagerAdapter
            TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
                tab.text = pagerAdapter.getTypeName(position)
            }.attach()
            // Applies a jump that arrived while the pager had no adapter yet.
            pendingTypeId?.let { selectRank(it) }
        }
    }

    private fun selectRank(typeId: Int) {
        val pagerAdapter = mBinding.viewPager.adapter as? HomeRankPagerAdapter
        if (pagerAdapter == null) {
            pendingTypeId = typeId
            return
        }
        pendingTypeId = null
        // A negative position is ignored, so the current tab stays selected.
        val position = pagerAdapter.findPositionByTypeId(typeId)
        if (position >= 0) mBinding.viewPager.setCurrentItem(position, false)
    }
}
