/*
 * Supplies a ViewPager2 with one fragment per template, choosing the fragment class from the
 * template's link type. FragmentStateAdapter asks createFragment for pages as they are needed, and
 * indexOfTemplateId lets callers find the page index of a template by its id.
 */
package com.dalsalor.zero.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.zero.enums.HomeTemplate
import com.dalsalor.zero.main.home.fragment.HomePageFragment
import com.dalsalor.zero.main.home.fragment.TopicFullFragment
import com.dalsalor.zero.main.home.fragment.WebFragment
import com.dalsalor.zero.main.home.model.TemplateListBean
import com.dalsalor.zero.main.home_mini_game.HomeMiniGameShopFragment
import com.dalsalor.zero.main.home_rank.HomeRankFragment
import com.dalsalor.zero.main.home_reserve.HomeReserveFragment
import com.dalsalor.zero.main.home_test.HomeOpenTestFragment

class HomeTemplateAdapter(
    fragment: Fragment,
    val templates: List<TemplateListBean>
) : FragmentStateAdapter(fragment) {

    /**
     * Linear scan returning the first matching index; -1 means no template has that id, so callers
     * must check it before selecting a page.
     */
    fun indexOfTemplateId(templateId: String): Int {
        templates.forEachIndexed { index, templateListBean ->
            if (templateListBean.id == templateId) {
                return index
            }
        }
        return -1
    }

    override fun createFragment(position: Int): Fragment {
        val template = templates[position]
        // The when has no else branch, so it must cover every HomeTemplate value; the last branch
        // builds its fragment without the template.
        return when (HomeTemplate.fromLinkType(template.linkType)) {
            HomeTemplate.GAME -> HomePageFragment.newInstance(template)
            HomeTemplate.RANK -> HomeRankFragment.newInstance(template)
            HomeTemplate.WEB -> WebFragment.newInstance(template)
            HomeTemplate.TOPIC -> TopicFullFragment.newInstance(template)
            HomeTemplate.GAME_OPEN_TEST -> HomeOpenTestFragment.newInstance(template)
            HomeTemplate.RESERVE -> HomeReserveFragment.newInstance(template)
            HomeTemplate.QQ_MIMI_GAME -> HomeMiniGameShopFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        return templates.size
    }
}
