package com.dalsalor.zero.custom.tabs

/**
 * The TabLayout–ViewPager2 mediator under the name that the message screen uses.
 */
typealias TabViewPagerMediator = TabLayoutMediator2
