/*
 * Shows a tabbed pager of CollectFragment pages whose set and title depend on the entrance string
 * extra of the launching intent. Each tab pairs a title with a fragment built from a content type
 * and that same entrance value. The two lists are handed together to MyTabAdapter, so their order
 * and length must match. The tab layout then takes its tabs from the pager.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.mine.DaggerMyCollectComponent;
import com.evtaria.med.mvp.contract.mine.MyCollectContract;
import com.evtaria.med.mvp.presenter.mine.MyCollectPresenter;
import com.evtaria.med.mvp.ui.mine.fragment.CollectFragment;
import com.evtaria.med.mvp.ui.team.adapter.MyTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseMvpActivity<MyCollectPresenter> implements MyCollectContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * These are parallel lists: the fragment at index i is shown under the title at index i.
     */
    private List<BaseMvpFragment> fragmentList;
    private List<String> titleList;
    private MyTabAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        imgBack.setOnClickListener((view) -> finish());
        // The extra is re-read for each comparison and for each fragment. A missing or unknown
        // extra matches no branch, so both lists stay empty and the pager has no pages.
        if (TextUtils.equals(getIntent().getStringExtra("entrance"), "app_like")) {
            tvTitle.setText("点赞列表");
            titleList.add("文章");
            titleList.add("病例");
            titleList.add("视频");
            // Each fragment receives a content type key and the entrance, so the same fragment
            // class serves all three entrances.
            fragmentList.add(CollectFragment.getInstance("portal_post", getIntent().getStringExtra("entrance")));
            fragmentList.add(CollectFragment.getInstance("cases", getIntent().getStringExtra("entrance")));
            fragmentList.add(CollectFragment.getInstance("video_manage", getIntent().getStringExtra("entrance")));
        } else if (TextUtils.equals(getIntent().getStringExtra("entrance"), "app_browse")) {
            // The browse entrance gets only two tabs, with no video page, while like and collect
            // both build all three.
            tvTitle.setText("浏览记录");
            titleList.add("文章");
            titleList.add("病例");
            fragmentList.add(CollectFragment.getInstance("portal_post", getIntent().getStringExtra("entrance")));
            fragmentList.add(CollectFragment.getInstance("cases", getIntent().getStringExtra("entrance")));
        } else if (TextUtils.equals(getIntent().getStringExtra("entrance"), "app_collect")) {
            tvTitle.setText("我的收藏");
            titleList.add("文章");
            titleList.add("病例");
            titleList.add("视频");
            fragmentList.add(CollectFragment.getInstance("portal_post", getIntent().getStringExtra("entrance")));
            fragmentList.add(CollectFragment.getInstance("cases", getIntent().getStringExtra("entrance")));
            fragmentList.add(CollectFragment.getInstance("video_manage", getIntent().getStringExtra("entrance")));
        }
        mAdapter = new MyTabAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mViewPager.setAdapter(mAdapter);
        // The limit is far above the page count, so with at most three pages every fragment stays
        // alive and none is rebuilt when switching tabs.
        mViewPager.setOffscreenPageLimit(15);
        // Called after setAdapter so the tabs are created from the pager's adapter.
        mTabLayout.setupWithViewPager(mViewPager);
    }

}
