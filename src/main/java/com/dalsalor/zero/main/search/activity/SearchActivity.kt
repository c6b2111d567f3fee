/*
 * Runs a search screen where each edit of the search field calls viewModel.search with the current
 * gameSource, and paged results come back through searchResults into a paging adapter with a
 * load-state footer. A text switcher rotates suggested keywords, taking the list from
 * searchKeysFlow and the current index from bannerIndexFlow. Tapping the switcher or the search
 * button moves the current key into the field's hint, and the search button can also put it into
 * the text, and the banner timer stops. The preview fragment is shown only while the trimmed text
 * is empty. Clicks on results or popular games open the detail screen with tracker data built from
 * the source, the keyword and the position.
 */
package com.dalsalor.zero.main.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.fox.R
import com.dalsalor.fox.tracker.down.DownTrackerData
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.main.game.dialog.ApplyNewGameFragmentDialog
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.main.search.adapter.SearchFooterAdapter
import com.dalsalor.zero.main.search.adapter.SearchPopularGameAdapter
import com.dalsalor.zero.main.search.adapter.SearchResultAdapter
import com.dalsalor.zero.main.search.classify.GameSourceEnum
import com.dalsalor.zero.main.search.fragment.SearchPreviewFragment
import com.dalsalor.zero.main.search.viewmodel.SearchViewModel
import com.dalsalor.zero.utils.InputMethodUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.colorRes
import com.dalsalor.zero.utils.extension.dp
import com.dalsalor.zero.utils.extension.linearLayoutManager
import com.dalsalor.zero.utils.extension.onClick
import com.dalsalor.zero.utils.extension.setupSwipeRefresh
import com.dalsalor.zero.utils.paging.setupPaging
import app.binding.ActivitySearchBinding
import app.tracker.DownTrackerFactory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchActivity : BaseBindingActivity<ActivitySearchBinding>() {

    companion object {
        /**
         * A null context makes this a no-op because of the safe call.
         */
        fun start(context: Activity?) {
            context?.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    private val viewModel by viewModels<SearchViewModel>()
    private var previewFragment: SearchPreviewFragment? = null

    private lateinit var searchAdapter: SearchResultAdapter
    private lateinit var searchFooterAdapter: SearchFooterAdapter
    private lateinit var popularGameAdapter: SearchPopularGameAdapter
    /**
     * The same list instance is given to popularGameAdapter, so the observer refills it in place
     * and click handlers look up positions in it.
     */
    private val popularGames = mutableListOf<SearchPopularGameBean>()

    /**
     * Passing true disables swipe refresh and shows the empty layout and the apply button. Passing
     * false hides both but does not re-enable refresh.
     */
    private fun showEmptyState(empty: Boolean) {
        if (empty) binding.refreshLayout.isEnabled = false
        binding.emptyLayout.visibility = if (empty) View.VISIBLE else View.GONE
        setApplyGameVisible(empty)
    }

    private fun setApplyGameVisible(visible: Boolean) {
        binding.ivEmptyApplyGame.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private val snapHelper = PagerSnapHelper()
    /**
     * Holds the origin for the next text change only: search() sets it, and onSearchTextChanged
     * reads it and then resets it to SEARCH_RESULT.
     */
    private var gameSource = GameSourceEnum.SEARCH_RESULT

    /**
     * Returns the view model's LiveData itself, which is the same object observePopularGames
     * watches.
     */
    val popularGameLiveData: MutableLiveData<List<SearchPopularGameBean>>
        get() = viewModel.popularGames

    override fun createBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun initData() {
        observeSearchData()
        observePopularGames()
        observeSearchKeyList()
        observeSearchIndex()
        viewModel.getPopularGame()
        viewModel.getSearchKeyList()
    }

    override fun initViewProperty() {
        initSwitcher()
        initRecyclerViews()
        initPreviewFragment()
        initListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
    }

    private fun initPreviewFragment() {
        previewFragment = SearchPreviewFragment.newInstance().also {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, it)
                .commit()
        }
    }

    private fun initRecyclerViews() {
        searchAdapter =
            SearchResultAdapter { bean, position ->
                viewModel.addSearchHistory()
                viewModel.reportClickEvent(bean.gameId)
                GameDetailActivity.startWithTrackerData(
                    this,
                    gameId = bean.gameId,
                    downTrackerData = buildTrackerData(bean.searchType, position)
                )
            }
        searchFooterAdapter = SearchFooterAdapter(searchAdapter)
        popularGameAdapter = SearchPopularGameAdapter(popularGames) { gameId, _ ->
            val position = popularGames.indexOfFirst { it.gameId == gameId }
            val searchType = GameSourceEnum.SEARCH_GUESS_LIKE
            GameDetailActivity.startWithTrackerData(
                this,
                gameId = gameId,
                downTrackerData = buildTrackerData(searchType, position)
            )
            viewModel.addSearchHistory()
        }

        val refreshLayout = binding.refreshLayout
        refreshLayout.setupSwipeRefresh()
        searchAdapter.setupPaging(
            recyclerView = binding.rvSearch,
            stateView = binding.loadingLayout,
            refreshLayout = refreshLayout,
            showEmptyState = { showEmptyState(true) }
        )
        binding.rvSearch.run {
            layoutManager = linearLayoutManager(this)
            // The footer is attached through withLoadStateFooter, so it follows the paging
            // adapter's append load state.
            adapter = searchAdapter.withLoadStateFooter(searchFooterAdapter)
        }
        binding.rvPopularGames.run {
            // The grid has three rows scrolling sideways, and the snap helper attached below makes
            // it stop one page at a time.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)
            adapter = popularGameAdapter
        }
        snapHelper.attachToRecyclerView(binding.rvPopularGames)
    }

    /**
     * Maps the source to a fixed module label, with SEARCH_RESULT and any other value falling to
     * the last label. It takes the keyword as the field's trimmed text. For example, SEARCH_HOT at
     * position 2 gives the second label, the current keyword and third source "2".
     */
    private fun buildTrackerData(searchType: GameSourceEnum, position: Int): DownTrackerData {
        val moduleName: String = when (searchType) {
            GameSourceEnum.SEARCH_HISTORY -> "历史搜索"
            GameSourceEnum.SEARCH_HOT -> "热门搜索"
            GameSourceEnum.SEARCH_GUESS_LIKE -> "猜你喜欢"
            else -> "搜索结果页"
        }
        val searchKeyword = binding.etSearch.text?.toString()?.trim().toString()
        return DownTrackerFactory
            .searchTracker()
            .secondSource(moduleName)
            .secondSourceName(searchKeyword)
            .thirdSource(position.toString())
    }

    private fun initSwitcher() =
        binding.tvSwitcher.setFactory {
            TextView(this).apply {
                gravity = Gravity.CENTER_VERTICAL
                textSize = 14f
                setTextColor(colorRes(R.color.color_030200))
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                        .apply { marginStart = dp(4) }
            }
        }

    fun search(word: String, clickSearchType: GameSourceEnum) {
        // gameSource is set before setText because setText fires onSearchTextChanged
        // synchronously, and that call reads and then resets it.
        gameSource = clickSearchType
        binding.etSearch.setText(word)
        binding.etSearch.setSelection(word.length)
    }

    private fun observeSearchData() {
        viewModel.searchResults.observe(this) {
            // The paging data is handed over together with the activity lifecycle.
            searchAdapter.submitData(lifecycle, it)
        }
    }

    private fun observePopularGames() {
        viewModel.popularGames.observe(this) {
            // The list handed to the adapter is refilled in place rather than replaced, then the
            // adapter is told the whole data set changed.
            popularGames.clear()
            popularGames.addAll(it)
            popularGameAdapter.notifyDataSetChanged()
        }
    }

    private fun observeSearchIndex() {
        val bannerIndexFlow = viewModel.bannerIndexFlow
        lifecycleScope.launch {
            bannerIndexFlow.collectLatest {
                val searchKeys = viewModel.searchKeysFlow.value
                // -1 is skipped, and so is an index past the current key list. For example, with
                // three keys an index of 3 leaves the switcher unchanged.
                if (it != -1 && it < searchKeys.size) {
                    binding.tvSwitcher.setText(searchKeys[it])
                }
            }
        }
    }

    private fun observeSearchKeyList() {
        val searchKeysFlow = viewModel.searchKeysFlow
        lifecycleScope.launch {
            searchKeysFlow.collectLatest {
                // The switcher is visible only while at least one keyword exists.
                binding.tvSwitcher.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun initListeners() {
        binding.ivBack.onClick { finish() }
        binding.tvSwitcher.onClick {
            hideSwitcherAndSetHint()
            // Focus is requested and the keyboard shown only when the field is not already
            // focused.
            if (!binding.etSearch.hasFocus()) {
                binding.etSearch.requestFocus()
                InputMethodUtils.showKeyboard(binding.etSearch)
            }
        }
        binding.tvSearch.onClick {
            // With text already in the field the button does nothing further. With an empty field
            // it copies the current banner key in, which triggers a search.
            if (StringUtils.isNotEmpty(binding.etSearch.text.toString())) return@onClick
            //把占位词放入框内
            fillSearchWithHint()
            hideSwitcherAndSetHint()
        }
        binding.ivClearInput.onClick { binding.etSearch.setText("") }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Every change, including one made by setText in code, goes through
            // onSearchTextChanged, so the search runs on each keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                onSearchTextChanged()

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.addSearchHistory()
                InputMethodUtils.hideKeyboardForView(binding.etSearch)
                true
            } else {
                false
            }
        }
        searchAdapter.addLoadStateListener { loadState ->
            // 搜索结果不为空
            if (loadState.refresh is LoadState.NotLoading && searchAdapter.itemCount > 0) {
                showEmptyState(false)
            }
        }

        binding.ivEmptyApplyGame.onClick {
            ApplyNewGameFragmentDialog.show(this, supportFragmentManager)
        }
    }

    private fun hideSwitcherAndSetHint() {
        val bannerTvKey = viewModel.currentBannerKey
        // This returns early when there is no banner key. Since it acts only while the switcher is
        // visible, calls after the first one change nothing.
        if (!StringUtils.isNotEmpty(bannerTvKey)) return
        if (binding.tvSwitcher.visibility == View.VISIBLE) {
            binding.tvSwitcher.visibility = View.GONE
            binding.etSearch.hint = bannerTvKey
            viewModel.cancelBannerTimer()
        }
    }

    private fun fillSearchWithHint() {
        val bannerTvKey = viewModel.currentBannerKey
        // An empty key leaves the field alone. Otherwise setText starts onSearchTextChanged and
        // therefore a search for that key.
        if (StringUtils.isEmpty(bannerTvKey)) return
        binding.etSearch.apply {
            setText(bannerTvKey)
            setSelection(bannerTvKey.length)
        }
    }

    private fun onSearchTextChanged() {
        val searchKeyword = binding.etSearch.text?.toString()?.trim().toString()
        // An empty trimmed keyword shows the preview fragment and hides the clear button.
        // viewModel.search is still called with the empty keyword.
        if (TextUtils.isEmpty(searchKeyword)) {
            binding.ivClearInput.visibility = View.GONE
            binding.fragmentContainer.visibility = View.VISIBLE
        } else {
            binding.ivClearInput.visibility = View.VISIBLE
            binding.fragmentContainer.visibility = View.GONE
        }
        viewModel.search(searchKeyword, gameSource)
        // The reset makes later edits count as SEARCH_RESULT unless search() sets a source first.
        gameSource = GameSourceEnum.SEARCH_RESULT
        // Any edit hides the switcher and moves the current key into the hint.
        hideSwitcherAndSetHint()
    }
}
