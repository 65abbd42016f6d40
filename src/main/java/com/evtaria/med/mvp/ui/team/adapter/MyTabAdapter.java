/*
 * Serves a fixed list of fragments to a ViewPager, with a tab title for each. The adapter keeps
 * the two lists it is given. The page count is the fragment list's size, and getPageTitle indexes
 * the title list at the same position.
 */
package com.evtaria.med.mvp.ui.team.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtaria.med.base.fragment.BaseMvpFragment;

import java.util.List;

/**
 * Tab pages with their titles; titles and fragments go by the same index.
 */
public class MyTabAdapter extends FragmentPagerAdapter {

    private List<String> mTitles;
    private List<BaseMvpFragment> fragmentList;

    public MyTabAdapter(FragmentManager fm, List<String> titles, List<BaseMvpFragment> fragmentList) {
        super(fm);
        this.mTitles = titles;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException when there are fewer titles than fragments.
        return mTitles.get(position);
    }
}
