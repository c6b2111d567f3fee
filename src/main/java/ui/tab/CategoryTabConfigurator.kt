/*
 * Gives each tab a custom text view whose label is the title of the adapter's filter at that
 * position, for use as a TabLayoutMediator strategy.
 */
package ui.tab

import adapter.CategoryTabAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.TabItemBinding

class CategoryTabConfigurator(
    private val adapter: CategoryTabAdapter
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A tab not yet attached to a TabLayout has no context, so it is left without a custom
        // view.
        val ctx = tab.parent?.context ?: return
        val item = adapter.getFilter(position)
        tab.customView = createTabView(ctx, item)
    }

    private fun createTabView(
        context: Context,
        item: CategoryComingServerFilter,
    ): View {
        return createTabTextView(context, item)
    }

    private fun createTabTextView(
        context: Context,
        item: CategoryComingServerFilter,
    ): TextView {
        val tv = TabItemBinding.inflate(LayoutInflater.from(context))
        tv.textView.setText(item.title)
        return tv.textView
    }

}
