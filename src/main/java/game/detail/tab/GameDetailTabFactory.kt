/*
 * Acts as TabLayoutMediator's tab strategy. For each position it inflates a data-bound custom view
 * for the adapter's tab at that position. The view is labelled with the tab's text and tagged with
 * its GameDetailTab kind. Its count badge starts hidden until GameDetailTabBadges sets a positive
 * count.
 */
package game.detail.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.binding.GameDetailTabItemBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.dalsalor.zero.main.game_detail.adapter.GameDetailPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.growingio.android.sdk.autoburry.VdsAgent

class GameDetailTabFactory(
    private val pageAdapter: GameDetailPagerAdapter
) : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * 创建 Tab 项布局
     *
     * @param context 上下文
     * @param tab Tab 数据
     * @return 配置好的 Tab 视图
     */
    private fun createTabView(context: Context, tab: GameDetailTab): View {
        val binding = GameDetailTabItemBinding.inflate(LayoutInflater.from(context), null, false).apply {
            // The tag stores the tab kind, which GameDetailTabBadges.updateCounts reads back to
            // decide which count a tab shows.
            container.setTag(R.id.game_detail_tab, tab)
            tvTab.text = tab.tab
            tvCount.visibility = View.GONE
            VdsAgent.onSetViewVisibility(tvCount, View.GONE)
        }

        return binding.root
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab with no parent TabLayout yields no context, so its custom view is left unset.
        val context = tab.parent?.context ?: return
        tab.customView = createTabView(context, pageAdapter.getTab(position))
    }
}
