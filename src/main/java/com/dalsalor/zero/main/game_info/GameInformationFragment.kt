/*
 * Fills the game detail's info tab from two sources: the game info shared through the activity's
 * GameDetailViewModel, and the recommendations this fragment's own view model loads by gameId.
 * Both are collected with the view's lifecycle owner once the view exists, and each emission
 * rewrites its part of the binding. newInstance stores the gameId in the arguments that the lazy
 * gameId reads back.
 */
package com.dalsalor.zero.main.game_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentGameInfoBinding
import app.binding.FragmentGameInformationBinding
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.main.game_detail.GameDetailViewModel
import com.dalsalor.zero.main.game_info.adapter.CommentAdapter
import com.dalsalor.zero.main.game_info.adapter.RecommendAdapter
import com.dalsalor.zero.utils.extension.collectAtStarted

/**
 * 游戏详情页的“详情”：简介、版本与相关推荐
 */
class GameInformationFragment : Fragment() {

    /**
     * Read on first use; a fragment built without newInstance has no arguments, and
     * requireArguments throws.
     */
    private val gameId by lazy { requireArguments().getInt(KEY_GAME_ID) }

    private lateinit var binding: FragmentGameInfoBinding

    private val viewModel: GameInformationFragmentViewModel by viewModels()

    // The detail the page has loaded, shared with the page.
    private val detailViewModel: GameDetailViewModel by activityViewModels()

    private val recommendAdapter = RecommendAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGameInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sections this page does not fill stay hidden.
        binding.welfareLayout.isVisible = false
        binding.relaSubjectLayout.isVisible = false
        binding.rvRelateGame.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRelateGame.adapter = recommendAdapter

        detailViewModel.gameInfo.collectAtStarted(viewLifecycleOwner) { showGameInfo(it) }
        viewModel.recommends.collectAtStarted(viewLifecycleOwner) {
            binding.relateGameLayout.isVisible = it.isNotEmpty()
            recommendAdapter.submitList(it)
        }
        // The result reaches the page through recommends, which is collected above.
        viewModel.getRecommendGame(gameId)
    }

    private fun showGameInfo(info: GameInfoResult) {
        binding.tvDesc.text = info.desc
        binding.descMore.isVisible = false
        // The version and publisher blocks hide when their text is empty; their text views are set
        // either way.
        binding.versionLayout.isVisible = info.version.isNotEmpty()
        binding.tvVersionCode.text = info.version
        binding.tvVersionContent.text = info.versionDesc
        binding.versionCompanyLayout.isVisible = info.versionCompany.isNotEmpty()
        binding.tvVersionCompany.text = info.versionCompany
        // The game's first comments; a row opens its replies.
        binding.commentLayout.isVisible = info.commentList.isNotEmpty()
        // A new LayoutManager and CommentAdapter are set on each gameInfo emission, so every
        // update rebuilds the comment list from info.commentList.
        binding.rvComment.layoutManager = LinearLayoutManager(requireContext())
        binding.rvComment.adapter = CommentAdapter(info.commentList, info.gameName, info.gameId)
    }

    companion object {
        private const val KEY_GAME_ID = "gameId"

        /**
         * The id travels in the arguments, so it is still there when the system recreates the
         * fragment.
         */
        fun newInstance(gameId: Int): GameInformationFragment = GameInformationFragment().apply {
            arguments = Bundle().apply { putInt(KEY_GAME_ID, gameId) }
        }
    }
}
