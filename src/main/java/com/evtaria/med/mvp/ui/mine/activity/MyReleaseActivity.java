/*
 * Lists the user's own published items in two swipeable tabs, one for "portal_post" entries and
 * one for "cases", each shown by a TeamArticleFragment. setupActivityComponent builds the Dagger
 * component and injects the presenter. initView only returns the layout id. initData reads the
 * bound views, so the views must be bound before it runs. It fills two parallel lists of titles
 * and fragments, gives both to MyTabAdapter, and links the tab strip to the pager so each tab
 * takes its label from the adapter.
 */
package com.evtaria.med.mvp.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.mine.DaggerMyReleaseComponent;
import com.evtaria.med.mvp.contract.mine.MyReleaseContract;
import com.evtaria.med.mvp.presenter.mine.MyReleasePresenter;
import com.evtaria.med.mvp.ui.team.adapter.MyTabAdapter;
import com.evtaria.med.mvp.ui.team.fragment.TeamArticleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：我的发布Activity</p>
 *
 */
public class MyReleaseActivity extends BaseMvpActivity<MyReleasePresenter> implements MyReleaseContract.View{
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * The adapter matches titleList and fragmentList by index, so the two lists must keep the same
     * length and order.
     */
    private MyTabAdapter mAdapter;
    private List<BaseMvpFragment> fragmentList;
    private List<String> titleList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyReleaseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Every view bound for this screen must exist in this layout, because ButterKnife's
        // required lookups throw when an id is missing.
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Lays the toolbar out below the status bar and asks for dark status-bar icons.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();

        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        //初始化Fragment和title
        titleList.add("文章");
        titleList.add("病例");

        // Both tabs read "group_id" from the launching intent, and a missing extra gives 0. Only
        // the numeric second argument and the type string differ between the tabs. Both pass
        // "app_release".
        fragmentList.add(TeamArticleFragment.getInstance(getIntent().getIntExtra("group_id",0),1,"portal_post","app_release"));
        fragmentList.add(TeamArticleFragment.getInstance(getIntent().getIntExtra("group_id",0),2,"cases","app_release"));

        mAdapter = new MyTabAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mViewPager.setAdapter(mAdapter);
        // The limit of 15 is larger than the two pages, so once both fragments are created they
        // stay alive and switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(15);
        // Builds one tab for each adapter page and keeps the selected tab and the current page in
        // step.
        mTabLayout.setupWithViewPager(mViewPager);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTitle.setText("我的发布");
    }
}
