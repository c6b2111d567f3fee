/*
 * Loads the game's welfare list once in initData, keeps it in welfares, and rebuilds both recycler
 * lists from it in showWelfares. That rebuild runs when data arrives, when a type chip is chosen
 * and when a group is folded or unfolded. The chips and the grouped rows live in two mutable lists
 * that the adapters were built over, so showWelfares refills them in place and then notifies both
 * adapters. A chip tap sets selectedType and an expand-row tap toggles expandedTypes, and both
 * then go back through showWelfares.
 */
package com.dalsalor.zero.main.welfare.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AbstractActivityWelfareListBinding
import app.binding.ActivityWelfareListBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.bean.welfare.WelfareListBean
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.enums.WelfareType
import com.dalsalor.zero.http.repository.RebateRepository
import com.dalsalor.zero.main.welfare.adapter.WelfareGroupAdapter
import com.dalsalor.zero.main.welfare.adapter.WelfareTypeAdapter
import com.dalsalor.zero.main.welfare2.detail.WelfareDetailActivity
import com.dalsalor.zero.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * A game's welfare activities (RebateRepository.getWelfareList), grouped by how they are given
 * ([WelfareType]); the types above the list narrow it to one group. A row opens its detail, its
 * button the application form; a group of more than [FOLDED_ROWS] welfares unfolds on demand.
 */
class WelfareListActivity : BaseBindingActivity<AbstractActivityWelfareListBinding>() {

    companion object {
        private const val GAME_ID = "gameId"
        private const val GAME_NAME = "gameName"
        /**
         * Rows shown per group while folded; with 5 welfares of one type, 2 rows show and the
         * expand row counts 3 hidden.
         */
        private const val FOLDED_ROWS = 2

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) {
            context.startActivity(Intent(context, WelfareListActivity::class.java)
                .putExtra(GAME_ID, gameId)
                .putExtra(GAME_NAME, gameName))
        }

        /**
         * Same as jump, under a second name.
         */
        @JvmStatic
        fun start(context: Context, gameId: Int, gameName: String?) = jump(context, gameId, gameName)
    }

    /**
     * 0 when the launcher passed no id; being lazy, it reads the intent on first use rather than
     * at construction.
     */
    private val gameId by lazy { intent.getIntExtra(GAME_ID, 0) }
    private val gameName by lazy { intent.getStringExtra(GAME_NAME) ?: "" }
    private var welfares: List<WelfareListBean> = emptyList()
    /**
     * -1 means no filter (全部); it is also the type the 全部 chip carries, so tapping that chip
     * clears the filter.
     */
    private var selectedType = -1
    /**
     * Types whose groups show all their rows; this set survives chip changes, so a group unfolded
     * before filtering is still unfolded afterwards.
     */
    private val expandedTypes = mutableSetOf<Int>()
    private val typeItems = mutableListOf<WelfareTypeBean>()
    private val groupItems = mutableListOf<Any>()
    /**
     * The adapter holds typeItems itself, so this list must be edited in place and never
     * reassigned.
     */
    private val typeAdapter = WelfareTypeAdapter(typeItems) {
        selectedType = it.type
        showWelfares()
    }
    private val groupAdapter = WelfareGroupAdapter(groupItems, {
        CommitWelfareActivity.jump(this, it.welfare.welfareId)
    }, {
        // Toggle: remove returns false when the type was not expanded, and only then is it added.
        if (!expandedTypes.remove(it.type)) expandedTypes.add(it.type)
        showWelfares()
    }, {
        WelfareDetailActivity.jump(this, it.welfare.welfareId, gameName, gameId, 0)
    })

    override fun createBinding(): AbstractActivityWelfareListBinding = ActivityWelfareListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("${gameName}福利")
        binding.titleLayout.setOnTitleListener(TitleLayout.OnTitleListener { finish() })
        binding.rvType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvType.adapter = typeAdapter
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = groupAdapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // A thrown error becomes null here and is reported like a failed result, using the
            // fallback text 加载失败.
            val result = runCatching { RebateRepository.getWelfareList(gameId) }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtils.show(result?.message ?: "加载失败")
                return@launch
            }
            // A null data list counts as no welfares and ends in the 暂无福利 row.
            welfares = result.data.orEmpty()
            showWelfares()
        }
    }

    private fun showWelfares() {
        // Chips come from all welfares, not the filtered ones, so every type stays offered while
        // one is chosen.
        val types = welfares.map { it.welfareType }.distinct().sorted()
        typeItems.clear()
        typeItems.add(WelfareTypeBean(-1, "全部", selectedType == -1))
        types.forEach { typeItems.add(WelfareTypeBean(it, WelfareType.toType(it).title, it == selectedType)) }
        groupItems.clear()
        // Filtering happens before grouping, so a chosen type yields at most one group;
        // toSortedMap orders the groups by type number, the same order as the chips.
        welfares.filter { selectedType == -1 || it.welfareType == selectedType }
            .groupBy { it.welfareType }.toSortedMap().forEach { (type, group) ->
                groupItems.add(WelfareGroupTypeBean(WelfareType.toType(type).title, group.size))
                val expanded = type in expandedTypes
                val shown = if (expanded) group else group.take(FOLDED_ROWS)
                shown.forEach { groupItems.add(WelfareGroupContentBean(it)) }
                // The expand row is added only when something is hidden, and it counts group size
                // minus FOLDED_ROWS: a group of 3 gets an expand row counting 1, while a group of
                // 2 gets none.
                if (group.size > FOLDED_ROWS) groupItems.add(WelfareGroupExpandBean(type, group.size - FOLDED_ROWS, expanded))
            }
        // Reached when the filter leaves no welfare, including an empty loaded list.
        if (groupItems.isEmpty()) groupItems.add(WelfareGroupTitleBean("暂无福利"))
        // Whole-list refreshes, since folding a group shifts every row after it.
        typeAdapter.notifyDataSetChanged()
        groupAdapter.notifyDataSetChanged()
    }
}
