/*
 * Supplies a ViewPager2 with one fragment per CategoryType value. Each page's fragment comes from
 * that page's enum constant, so the page order follows the enum's declaration order.
 */
package category.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.enums.CategoryType
import com.dalsalor.zero.main.category_discover.CategoryDiscoverFragment
import com.dalsalor.zero.main.category_new_tag.CategoryNewTagFragment
import com.dalsalor.zero.main.category_open_server.CategoryOpenServerFragment

class CategoryPagerAdapter(parent: Fragment) : FragmentStateAdapter(parent) {
    private val categoryTypes = CategoryType.values()

    /**
     * The when expression must cover every CategoryType constant, so adding a constant fails to
     * compile until a fragment is mapped for it here.
     */
    override fun createFragment(position: Int): Fragment = when (categoryTypes[position]) {
        CategoryType.CATEGORY -> CategoryNewTagFragment.newInstance()
        CategoryType.DISCOVER -> CategoryDiscoverFragment.newInstance()
        CategoryType.Coming -> CategoryOpenServerFragment.newInstance()
    }

    override fun getItemCount(): Int = categoryTypes.size
}
