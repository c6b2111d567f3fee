package com.dalsalor.zero.main.home_rank_child

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.binding.FragmentHomeRankChildBinding
import app.tracker.DownTrackerFactory
import com.dalsalor.fox.R
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.http.repository.HomeRankRepository
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home_rank.HomeRankFragment
import com.dalsalor.zero.main.home_rank_child.adapter.HomeRankAdapter
import com.dalsalor.zero.main.home_rank_child.adapter.HomeRankTypeAdapter
import com.dalsalor.zero.manager.GameSubscribeManager
import com.dalsalor.zero.utils.extension.collectAtStarted
import com.dalsalor.zero.utils.extension.linearLayoutManager
import download.task.DownloadTaskConverter
import kotlinx.coroutines.launch

/**
 * One ranking of a home ranking page: its head picture, then its games in order, numbered from 1. A tap opens the game;
 * its button opens the game and starts its download there, or, for a game not online yet, reserves it (预约) as the
 * game's page does and then reads 已预约.
 */
class HomeRankChildFragment : BaseBindingFragment<FragmentHomeRankChildBinding>() {

    companion object {
        private const val KEY_TYPE_ID = "key_type_id"
        private const val KEY_TYPE_NAME = "key_type_name"
        private const val KEY_TYPE_PIC = "key_type_pic"

        fun newInstance(rankType: HomeRankTypeBean): HomeRankChildFragment = HomeRankChildFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE_ID, rankType.typeId)
                putString(KEY_TYPE_NAME, rankType.typeName)
                putString(KEY_TYPE_PIC, rankType.picUrl)
            }
        }
    }

    private val rankType by lazy {
        HomeRankTypeBean(
            typeId = requireArguments().getInt(KEY_TYPE_ID),
            typeName = requireArguments().getString(KEY_TYPE_NAME).orEmpty(),
            picUrl = requireArguments().getString(KEY_TYPE_PIC).orEmpty()
        )
    }

    /** The home template of the ranking page that holds this ranking. */
    private val template: TemplateListBean?
        get() = (parentFragment as? HomeRankFragment)?.arguments?.getParcelable("key_template")

    private val rankAdapter = HomeRankAdapter(
        onItemClick = { openGame(it, false) },
        onItemButtonClick = { _, bean -> if (bean.downloadEntity == null) openGame(bean, true) },
        provideTracker = { buildTracker() }
    )

    override fun getLayoutRes(): Int = R.layout.fragment_home_rank_child

    override fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager()
            // The ranking's head picture (HomeRankTypeAdapter), then its games.
            adapter = ConcatAdapter(HomeRankTypeAdapter(rankType), rankAdapter)
        }
    }

    override fun initData() {
        loadRanking()
        // A reservation changes a game's online data: its row is marked booked, with the task made from it.
        GameSubscribeManager.instance.onlineData.collectAtStarted(viewLifecycleOwner) { booked ->
            rankAdapter.submitList(rankAdapter.currentList.map { row ->
                val online = row.bean.onlineData?.takeIf { row.bean.gameId == booked.gameId } ?: return@map row
                val game = row.bean.copy(onlineData = online.copy(userOnlineStatus = booked.userOnlineStatus))
                row.copy(bean = game, downloadEntity = DownloadTaskConverter.fromHomeRank(game))
            })
        }
    }

    override fun onRetry() {
        super.onRetry()
        loadRanking()
    }

    private fun loadRanking() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = HomeRankRepository.getRankGames(template?.id.orEmpty(), rankType)
            val games = result.data
            if (result.isFail || games == null) {
                showErrorView()
                return@launch
            }
            hideLoadingView()
            // A game not online yet (its online data) gets its reservation task, which its button shows and runs.
            rankAdapter.submitList(games.mapIndexed { index, game ->
                HomeRankBean(index + 1, game, game.onlineData?.let { DownloadTaskConverter.fromHomeRank(game) })
            })
        }
    }

    private fun buildTracker() = DownTrackerFactory.templateTracker(template)
        .secondSource("榜单")
        .secondSourceName(rankType.typeName)
        .secondSourceId(rankType.typeId.toString())

    private fun openGame(bean: HomeRankBean, autoDownload: Boolean) {
        GameDetailActivity.startWithTrackerData(
            requireContext(), bean.bean.gameId, GameDetailTab.INFO, autoDownload, buildTracker()
        )
    }
}
