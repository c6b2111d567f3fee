/*
 * Pages a ViewPager through a list of fragments, with a tab title for each page taken from a
 * parallel list of strings.
 */
package com.dalsalor.zero.main.game.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TitledFragmentAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public TitledFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so fragments needs at least as many entries, or
        // getItem throws.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);//每个Fragment对应一个Page
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions stay below titles.size(), so the modulo leaves them unchanged; for example 2 %
        // 3 = 2.
        return titles.get(position % titles.size());//页卡标题
    }

}
