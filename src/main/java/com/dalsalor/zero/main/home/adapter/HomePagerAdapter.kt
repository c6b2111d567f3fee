package com.dalsalor.zero.main.home.adapter

import android.view.View
import androidx.viewpager.widget.PagerAdapter

class HomePagerAdapter : PagerAdapter() {

    override fun getCount(): Int {
        TODO("Not yet implemented")
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        TODO("Not yet implemented")
    }
}
