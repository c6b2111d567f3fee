/*
 * Opens with a tag id and a title in its intent. initViewProperty sets up the title bar and the
 * list, and initData collects the group's paged games from CategoryRepository into the paging
 * adapter. A tapped game opens GameDetailActivity by its gameId, and the title bar's back action
 * finishes the activity.
 */
package com.dalsalor.zero.main.category_discover_more

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityCategoryDiscoverMoreBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.http.repository.CategoryRepository
import com.dalsalor.zero.main.category_discover_more.adapter.CategoryDiscoverMoreAdapter
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A discover group's full list (its title row on the discover page opens it): the games of the
 * group's tag, page by page; a game opens its detail page.
 */
class CategoryDiscoverMoreActivity : BaseBindingActivity<ActivityCategoryDiscoverMoreBinding>() {

    companion object {
        private const val KEY_TAG_ID = "key_tag_id"
        private const val KEY_TITLE = "key_title"

        fun start(context: Context, tagId: Int, title: String) {
            context.startActivity(
                Intent(context, CategoryDiscoverMoreActivity::class.java)
                    .putExtra(KEY_TAG_ID, tagId)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    /**
     * The click callback uses the activity itself as the context for opening the detail page.
     */
    private val moreAdapter = CategoryDiscoverMoreAdapter { GameDetailActivity.start(this, it.gameId) }

    override fun createBinding(): ActivityCategoryDiscoverMoreBinding = ActivityCategoryDiscoverMoreBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(intent.getStringExtra(KEY_TITLE).orEmpty())
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvGame.layoutManager = LinearLayoutManager(this)
        binding.rvGame.adapter = moreAdapter
        // The loading view is hidden at once and is not shown again here while pages load.
        hideLoadingView()
    }

    override fun initData() {
        lifecycleScope.launch {
            // A missing tag id reads as 0. collectLatest drops the work for an older PagingData
            // once a newer one arrives, and passing the lifecycle to submitData ties the adapter's
            // updates to the activity.
            CategoryRepository.getDiscoverGroupMoreGames(intent.getIntExtra(KEY_TAG_ID, 0)).collectLatest {
                moreAdapter.submitData(lifecycle, it)
            }
        }
    }
}
