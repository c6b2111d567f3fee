/*
 * Reads and updates tab views that use a data-bound custom layout. It marks the title as selected
 * or not, and shows a count badge. updateCounts walks every tab, finds each tab's kind from a view
 * tag, and fills in comment or VIP counts. Tabs without a custom view or binding are skipped
 * silently.
 */
package game.detail.tab

import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.GameDetailTabItemBinding
import com.dalsalor.fox.R
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.game_detail.GameDetailTab
import com.google.android.material.tabs.TabLayout
import com.growingio.android.sdk.autoburry.VdsAgent

object GameDetailTabBadges {

    private fun getBinding(tab: TabLayout.Tab): GameDetailTabItemBinding? {
        // DataBindingUtil.getBinding returns null for a view that was not bound, so every caller
        // becomes a no-op for such tabs.
        return tab.customView?.let { DataBindingUtil.getBinding(it) }
    }

    fun updateCounts(tabLayout: TabLayout, data: GameInfoResult) {
        for (i in 0..<tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            // Tabs whose custom view lacks a GameDetailTab tag are skipped. Tab kinds other than
            // COMMENT and VIP get no count.
            val type = tab.customView?.getTag(R.id.game_detail_tab) as? GameDetailTab ?: continue

            when (type) {
                GameDetailTab.COMMENT -> setCount(tab, data.commentNum)
                GameDetailTab.VIP -> setCount(tab, data.vipList.size)
                else -> {}
            }
        }
    }


    fun clearSelectedTab(tab: TabLayout.Tab) {
        getBinding(tab)?.tvTab?.isSelected = false
    }

    fun setSelectedTab(tab: TabLayout.Tab) {
        getBinding(tab)?.tvTab?.isSelected = true
    }

    fun setCount(tab: TabLayout.Tab, count: Int) {
        val binding = getBinding(tab) ?: return
        // A count of zero or below hides the badge. The text is still set, so for 3 the badge is
        // visible and reads "3", and for 0 it is hidden but holds "0".
        if (count > 0) {
            binding.tvCount.setVisibility(View.VISIBLE)
            VdsAgent.onSetViewVisibility(binding.tvCount, View.VISIBLE)
        } else {
            binding.tvCount.setVisibility(View.GONE)
            VdsAgent.onSetViewVisibility(binding.tvCount, View.GONE)
        }
        binding.tvCount.text = count.toString()
    }
}
