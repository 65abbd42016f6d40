/*
 * Builds the home screen: a header with a search box above a tab strip and a pager holding two
 * child pages. Dagger injects the presenter in setupFragmentComponent, and initView inflates the
 * layout. initData then fills the tab lists, wires the search click and connects the pager to the
 * tabs. Titles and pages are kept in two parallel lists, so index i of one labels index i of the
 * other.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.main.DaggerHomeComponent;
import com.evtaria.med.entity.home.BannerData;
import com.evtaria.med.mvp.contract.main.HomeContract;
import com.evtaria.med.mvp.presenter.main.HomePresenter;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity;
import com.evtaria.med.mvp.ui.home.adapter.TabFragmentAdapter;
import com.evtaria.med.mvp.ui.home.fragment.HomeArticleFragment;
import com.evtaria.med.mvp.ui.home.fragment.HomeRecommendFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * -首页
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    /**
     * Filled together in initTabs; both lists must keep the same length and order, because the
     * adapter pairs page and title by index.
     */
    private List<BaseMvpFragment> fragmentList;
    private List<String> titleList;

    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.frameSearch)
    FrameLayout frameSearch;

    @BindView(R.id.lyHead)
    RelativeLayout lyHead;

    /**
     * Attaches an empty argument bundle to the new instance.
     */
    public static HomeFragment getInstance() {
        Bundle bundle = new Bundle();
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Marks the header as the title bar, so the immersion bar library offsets it below the
        // status bar.
        ImmersionBar.with(this)
                .titleBar(lyHead)
                .init();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTabs();
        frameSearch.setOnClickListener(v -> ArmsUtils.startActivity(SearchActivity.class));
        // initTabs has already run, so the adapter receives filled lists rather than null fields.
        TabFragmentAdapter mAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(mAdapter);
        //设置预加载缓存数
        mViewPager.setOffscreenPageLimit(15);
        // Runs after setAdapter so the tab layout can build its tabs from the adapter's pages;
        // with only two pages, the offscreen limit of 15 keeps both alive when switching.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void initTabs() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        titleList.add("发现");
        titleList.add("推荐");
        fragmentList.add(HomeArticleFragment.getInstance());
        fragmentList.add(HomeRecommendFragment.newInstance());
    }

    /**
     * The banner data passed in is ignored; this screen draws nothing from it.
     */
    @Override
    public void showContent(BannerData bannerData) {

    }
}
