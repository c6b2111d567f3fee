/*
 * Shows the search screen's idle state: search history, hot words, an entry for requesting a new
 * game, and a paged ranking of games. initData subscribes to the view model's LiveData and starts
 * the loads. Each observer copies the emitted list into a local mutable list and passes only the
 * display strings to the binding, so click handlers can map a position back to the full bean.
 * Clicked words go to the hosting activity, which is cast to SearchActivity, so the fragment only
 * works inside that activity. The rank observer builds the pager and custom tab views, and the
 * tab-selected listener then keeps each tab's icon/text toggle in step.
 */
package com.dalsalor.zero.main.search.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import app.binding.FragmentSearchPreviewBinding
import app.binding.HistoryDataBinding
import app.tracker.DownTrackerFactory
import com.dalsalor.common.db.entity.SearchHistoryEntity
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.bean.search.SearchPopularWordBean
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.game.dialog.ApplyNewGameFragmentDialog
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.main.search.adapter.SearchPopularGameAdapter
import com.dalsalor.zero.main.search.adapter.SearchRankPagerAdapter
import com.dalsalor.zero.main.search.classify.GameSourceEnum
import com.dalsalor.zero.main.search.viewmodel.SearchPreviewViewModel
import com.dalsalor.zero.utils.extension.getResourceString
import com.dalsalor.zero.utils.extension.setOnClick

/**
 * 搜索界面 预览界面碎片。
 *
 * 该碎片用于展示搜索界面的预览内容，包括以下功能：
 * 1. 显示用户的搜索历史及热门搜索词。
 * 2. 提供申请新游戏的入口。
 * 3. 显示游戏排行榜。
 */
class SearchPreviewFragment : BaseBindingFragment<FragmentSearchPreviewBinding>() {

    private val viewModel: SearchPreviewViewModel by viewModels()

    /**
     * lateinit, assigned in initAdapter from initView; reading it before then throws. It wraps
     * popularGames, so the adapter sees changes made to that list.
     */
    private lateinit var searchPopularGameAdapter: SearchPopularGameAdapter
    
    // 流行游戏的数据列表
    private val popularGames = mutableListOf<SearchPopularGameBean>()

    // 历史词数据
    private val searchHistoryList = mutableListOf<SearchHistoryEntity>()

    /**
     * Mirror of the last hot-word emission; index i matches item i in layoutPopularWord.
     */
    private val popularWords = mutableListOf<SearchPopularWordBean>()

    override fun getLayoutRes(): Int = R.layout.fragment_search_preview

    override fun initView() {
        initAdapter()
        initListeners()
    }

    override fun initData() {
        observeSearchHistory()

        observePopularWords()
        viewModel.loadPopularWords()

        viewModel.loadRankGames()
    }

    private fun initAdapter() {
        // Each click builds fresh tracker data from the clicked game's id and name.
        searchPopularGameAdapter = SearchPopularGameAdapter(popularGames) { gameId, gameName ->
            // 打开游戏详情页并带上下载追踪数据
            GameDetailActivity.startWithTrackerData(
                requireContext(),
                gameId,
                downTrackerData = createDownTrackerData(gameId, gameName)
            )
        }
    }

    private fun initListeners() {
        mBinding.layoutPopularWord.setItemClickListener { position ->
            onPopularWordClicked(position)
        }

        mBinding.layoutSearchHistory.setItemClickListener { position ->
            onSearchHistoryClicked(position)
        }

        // 清除搜索历史的确认对话框
        mBinding.ivClearSearchHistory.setOnClick {
            // Clearing only happens on the positive button. If searchHistory then emits an empty
            // list, the history observer hides the whole section.
            CommonDialog.Builder(requireContext())
                .setMessage(getResourceString(R.string.confirm_clear_search_history))
                .setPositiveButton { viewModel.clearSearchHistory() }
                .show()
        }

        mBinding.ivApplyGame.setOnClick {
            ApplyNewGameFragmentDialog.show(requireActivity(), parentFragmentManager)
        }

        // 游戏榜单
        viewModel.rankGames.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.vpRank.adapter = SearchRankPagerAdapter(it)
                // 绑定顶部tab和viewPager
                mBinding.tabRank.setupWithViewPager(mBinding.vpRank)
                // Page 0 is forced current so the loop below shows the icon on tab 0 and the text
                // label on the others.
                mBinding.vpRank.currentItem = 0

                // Enum order defines tab order. If the adapter has fewer pages than enum entries,
                // getTabAt returns null and the extra entries are skipped. For example, with 2
                // pages, PopularGames gets no tab.
                for ((index, value) in SearchRankEnum.values().withIndex()) {
                    val tab = mBinding.tabRank.getTabAt(index) ?: continue

                    // tab_item布局
                    val rootView = layoutInflater.inflate(R.layout.item_search_rank_tab, null)
                    rootView.findViewById<ImageView>(R.id.iv_select).let {
                        it.setImageResource(value.img)
                        it.visibility = if (index == mBinding.vpRank.currentItem) View.VISIBLE else View.GONE
                    }

                    rootView.findViewById<TextView>(R.id.tv_unselect).let {
                        it.text = value.desc
                        it.visibility = if (index == mBinding.vpRank.currentItem) View.GONE else View.VISIBLE
                    }

                    tab.customView = rootView
                }
            }
        }

        // Selection is shown by swapping visibility inside the custom view. Safe calls cover tabs
        // that have no custom view yet.
        mBinding.tabRank.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.customView?.findViewById<ImageView?>(R.id.iv_select)?.visibility = View.VISIBLE
                    tab.customView?.findViewById<TextView?>(R.id.tv_unselect)?.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tab.customView?.findViewById<ImageView?>(R.id.iv_select)?.visibility = View.GONE
                    tab.customView?.findViewById<TextView?>(R.id.tv_unselect)?.visibility = View.VISIBLE
                }
            }

            // A reselected tab already shows its selected state, so nothing changes.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    // 创建下载追踪数据
    private fun createDownTrackerData(gameId: Int, downTaskName: String): DownTrackerData {
        // Tags the download as coming from search, with the "everyone is playing" label as the
        // second source. The game id is sent as text, so id 42 becomes "42".
        return DownTrackerFactory.searchTracker()
            .secondSource(getResourceString(R.string.everyone_is_playing))
            .secondSourceName(downTaskName)
            .secondSourceId(gameId.toString())
    }

    // 观察搜索历史数据变化
    private fun observeSearchHistory() {
        viewModel.searchHistory.observe(viewLifecycleOwner) {
            // Clearing before addAll keeps the list an exact mirror of the latest emission,
            // without duplicates.
            searchHistoryList.clear()
            searchHistoryList.addAll(it)
            setHistoryVisible(hasArticle = searchHistoryList.isNotEmpty())

            // Only the words are displayed, in the same order, so a clicked position indexes
            // straight into searchHistoryList.
            val historyGames = it.map { history -> history.searchWord }
            HistoryDataBinding.setHistoryData(mBinding.layoutSearchHistory, historyGames)
        }
    }
    // 观察热门词数据变化
    private fun observePopularWords() {
        viewModel.popularWords.observe(viewLifecycleOwner) { words ->
            popularWords.clear()
            popularWords.addAll(words)

            val popularList = words.map { word -> word.hotWord }
            HistoryDataBinding.setHistoryData(mBinding.layoutPopularWord, popularList)
        }
    }

    // 处理热门词点击事件
    private fun onPopularWordClicked(position: Int) {
        // getOrNull drops stale or out-of-range positions. For example, position 5 with 3 words
        // returns without searching.
        val bean = popularWords.getOrNull(position) ?: return
        (requireActivity() as SearchActivity).search(bean.hotWord, GameSourceEnum.SEARCH_HOT)
    }

    // 处理搜索历史点击事件
    private fun onSearchHistoryClicked(position: Int) {
        val bean = searchHistoryList.getOrNull(position) ?: return
        (requireActivity() as SearchActivity).search(bean.searchWord, GameSourceEnum.SEARCH_HISTORY)
    }

    // 设置历史记录的可见性
    private fun setHistoryVisible(hasArticle: Boolean) {
        // The clear button, title and word layout are hidden together; GONE also removes the space
        // they take.
        mBinding.ivClearSearchHistory.visibility = if (hasArticle) View.VISIBLE else View.GONE
        mBinding.tvSearchHistory.visibility = if (hasArticle) View.VISIBLE else View.GONE
        mBinding.layoutSearchHistory.visibility = if (hasArticle) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(): SearchPreviewFragment {
            return SearchPreviewFragment()
        }
    }

    /**
     * desc is the label shown while a tab is unselected, and img is the icon shown while it is
     * selected.
     */
    enum class SearchRankEnum(val desc: String, val type: Int, @DrawableRes val img: Int) {
        HotGames("爆款新游", 1, R.drawable.ic_search_hot_game),
        PremiumGames("精品游戏", 2, R.drawable.ic_search_premium_game),
        PopularGames("最多人玩", 3, R.drawable.ic_search_popular_game)
    }
}
