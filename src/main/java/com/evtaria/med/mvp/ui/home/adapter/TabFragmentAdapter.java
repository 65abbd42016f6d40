/*
 * Feeds a ViewPager's tabs from two parallel lists, one fragment and one title per page. The page
 * count comes from the titles, so the fragment list needs at least as many entries. recreateItems
 * swaps both lists together before notifying the pager.
 */
package com.evtaria.med.mvp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evtaria.med.base.fragment.BaseMvpFragment;

import java.util.List;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {

    private List<String> mTitles;
    private List<BaseMvpFragment> fragmentList;


    public TabFragmentAdapter(FragmentManager fm, List<BaseMvpFragment> fragmentList,List<String> titles) {
        super(fm);
        mTitles = titles;
        this.fragmentList= fragmentList;

    }

    /**
     * position runs from 0 to getCount()-1, which is bounded by the title list; a shorter fragment
     * list throws IndexOutOfBoundsException here.
     */
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }



    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    /**
     * Both lists are replaced before the notify call, so the pager never reads the new titles
     * against the old fragments.
     */
    public void recreateItems( List<BaseMvpFragment> fragmentList,List<String> titles) {
        this.fragmentList = fragmentList;
        this.mTitles = titles;
        notifyDataSetChanged();
    }



    @Override
    public int getItemPosition(Object object) {
        //POSITION_NONE：notifyDataSetChanged 时重建所有页面
        return POSITION_NONE;
    }
}
