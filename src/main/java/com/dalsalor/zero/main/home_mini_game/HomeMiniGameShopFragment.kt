package com.dalsalor.zero.main.home_mini_game

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentMiniGameShopBindingBase
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.mini_game.MiniGameBean
import com.dalsalor.zero.bean.mini_game.MiniGameResultBean
import com.dalsalor.zero.http.repository.MiniGameRepository
import com.dalsalor.zero.main.home.fragment.HomeFragment
import com.dalsalor.zero.main.home_mini_game.adapter.HomeMiniGameAdapter
import com.dalsalor.zero.main.home_mini_game.enums.MiniGameListType
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import kotlinx.coroutines.launch
import ui.button.WxMiniProgramLauncher

/**
 * The mini-game page of the home tab (template type QQ_MIMI_GAME): the server's mini-game lists,
 * each under its title. The hot list shows its first three games on top and the rest one a row;
 * the other lists show their games in a grid. A game opens its page, a WeChat game its mini program.
 */
class HomeMiniGameShopFragment : BaseBindingFragment<FragmentMiniGameShopBindingBase>() {

    companion object {
        /** MiniGameResultBean.type of each list. */
        private const val TYPE_HOT = 1
        private const val TYPE_ALL = 2
        private const val HOT_TOP_COUNT = 3

        fun newInstance(): HomeMiniGameShopFragment = HomeMiniGameShopFragment()
    }

    private val miniGameAdapter = HomeMiniGameAdapter(::openGame)

    override fun getLayoutRes(): Int = R.layout.fragment_mini_game_shop

    override fun initView() {
        // Below the home tab's header, as its other pages keep their content.
        (parentFragment as? HomeFragment)?.let {
            (mBinding.refreshLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = it.toolbarHeight
        }
        mBinding.refreshLayout.setupSwipeRefresh()
        mBinding.refreshLayout.setOnRefreshListener { loadGames() }
        mBinding.rvMiniGame.apply {
            layoutManager = linearLayoutManager()
            adapter = miniGameAdapter
        }
    }

    override fun initData() {
        loadGames()
    }

    override fun onRetry() {
        super.onRetry()
        loadGames()
    }

    private fun loadGames() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = MiniGameRepository.getMiniGameList()
            mBinding.refreshLayout.isRefreshing = false
            val lists = result.data
            if (result.isFail || lists == null) {
                showErrorView()
                return@launch
            }
            hideLoadingView()
            miniGameAdapter.submitList(buildRows(lists))
        }
    }

    private fun buildRows(lists: List<MiniGameResultBean>): List<Pair<MiniGameListType, Any>> {
        val rows = mutableListOf<Pair<MiniGameListType, Any>>()
        lists.filter { it.gameList.isNotEmpty() }.forEach { list ->
            when (list.type) {
                TYPE_HOT -> {
                    rows.add(MiniGameListType.HOT_PLAY_TOP to list.title)
                    rows.add(MiniGameListType.HOT_PLAY_TOP to list.gameList.take(HOT_TOP_COUNT))
                    list.gameList.drop(HOT_TOP_COUNT).forEach { rows.add(MiniGameListType.HOT_PLAY_LIST to it) }
                }
                else -> {
                    val type = if (list.type == TYPE_ALL) MiniGameListType.ALL_PLAY else MiniGameListType.HIGH_SCORE_PLAY
                    rows.add(type to list.title)
                    rows.add(type to list.gameList)
                }
            }
        }
        return rows
    }

    /** A WeChat game opens in WeChat (its mini program); the others open their link. */
    private fun openGame(game: MiniGameBean) {
        if (game.isWechatGame) WxMiniProgramLauncher.launchMiniProgram(requireContext(), game.userName, game.path)
        else if (game.link.isNotEmpty()) WebActivity.jump(requireContext(), game.link)
    }
}
