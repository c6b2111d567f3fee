package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.enums.CategoryComingServerFilter
import com.dalsalor.zero.main.category_open_server.CategoryOpenServerChildFragment

/**
 * The pages of the category tab's new-games page: one open-server list a filter
 * (CategoryComingServerFilter, in its order); getFilter names the filter of a page for its tab.
 */
class CategoryTabAdapter(host: Fragment) : FragmentStateAdapter(host) {

    private val filters = CategoryComingServerFilter.values()

    fun getFilter(position: Int): CategoryComingServerFilter = filters[position]

    override fun getItemCount(): Int = filters.size

    override fun createFragment(position: Int): Fragment = CategoryOpenServerChildFragment.newInstance(position)
}
