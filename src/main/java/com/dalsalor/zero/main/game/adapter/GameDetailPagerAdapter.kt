package com.dalsalor.zero.main.game.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The game info page's tabs ([TitledFragmentAdapter]): one page a fragment, titled by its key, in
 * the map's order.
 */
class GameDetailPagerAdapter(fm: FragmentManager, tabs: Map<String, Fragment>) :
    TitledFragmentAdapter(fm, tabs.values.toList(), tabs.keys.toList())
