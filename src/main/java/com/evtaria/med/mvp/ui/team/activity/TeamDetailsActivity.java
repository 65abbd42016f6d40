/*
 * Shows one team: its name, description, cover and follow state arrive from the presenter through
 * showContent, and three pages of the team's content sit below under tabs. initData reads the team
 * id and name from the launching Intent and asks the presenter for the team data. It also wires
 * the back and follow buttons and builds the tab pager. It relies on mPresenter, which
 * setupActivityComponent injects.
 */
package com.evtaria.med.mvp.ui.team.activity;

import android.os.Bundle;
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
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.team.DaggerTeamDetailsComponent;
import com.evtaria.med.entity.team.TeamInfoData;
import com.evtaria.med.mvp.contract.team.TeamDetailsContract;
import com.evtaria.med.mvp.presenter.team.TeamDetailsPresenter;
import com.evtaria.med.mvp.ui.team.adapter.MyTabAdapter;
import com.evtaria.med.mvp.ui.team.fragment.TeamArticleFragment;
import com.evtaria.med.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：团队详情Activity</p>
 * The team header with its follow button over tabs of the team's articles, cases and videos.
 */
public class TeamDetailsActivity extends BaseMvpActivity<TeamDetailsPresenter> implements TeamDetailsContract.View {
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgTeamCover)
    ImageView imgTeamCover;
    @BindView(R.id.tvTeamName)
    TextView tvTeamName;
    @BindView(R.id.tvTeamInfo)
    TextView tvTeamInfo;
    @BindView(R.id.imgFocus)
    ImageView imgFocus;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    private MyTabAdapter mAdapter;
    private List<BaseMvpFragment> fragmentList;
    private List<String> titleList;
    /**
     * The team id from the "group_id" extra, or 0 when the extra is missing; every request and
     * every page uses it.
     */
    private int groupId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeamDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        imgBack.setOnClickListener(view -> finish());

        groupId = getIntent().getIntExtra("group_id", 0);
        tvTitle.setText(getIntent().getStringExtra("group_name"));
        tvTeamName.setText(getIntent().getStringExtra("group_name"));
        // Until the data arrives, the title shows the name from the Intent; showContent then
        // replaces it with the server's name.
        mPresenter.getTeamShare(groupId);

        //关注 取消关注
        imgFocus.setOnClickListener(view -> {
            // isNoAuthLogin opens the login screen and returns true when no token is saved, so the
            // follow request is sent only for a logged-in user.
            if (!AppUtils.isNoAuthLogin(this)) {
                mPresenter.getFocusOn(groupId);
            }
        });

        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("文章");
        titleList.add("病例");
        titleList.add("视频");
        // The same fragment type serves all three pages, each told what to list by a type number
        // and a table name. This order must match titleList, because MyTabAdapter pairs titles and
        // fragments by index.
        fragmentList.add(TeamArticleFragment.getInstance(groupId, 1, "portal_post", "app_team"));
        fragmentList.add(TeamArticleFragment.getInstance(groupId, 2, "cases", "app_team"));
        fragmentList.add(TeamArticleFragment.getInstance(groupId, 3, "video_manage", "app_team"));

        mAdapter = new MyTabAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mViewPager.setAdapter(mAdapter);
        // A limit of 15 exceeds the three pages, so every page is created with the pager and kept
        // alive while the user swipes.
        mViewPager.setOffscreenPageLimit(15);
        // One tab is built per adapter page, each labelled from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showContent(TeamInfoData data) {
        tvTitle.setText(data.getName());
        tvTeamName.setText(data.getName());
        tvTeamInfo.setText(data.getPost_content());
        ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader().loadImage(mContext,
                ImageConfigImpl.builder().url(data.getCover()).imageView(imgTeamCover).build());
        // is_collect 0: not followed
        if (data.getIs_collect() == 0) {
            imgFocus.setImageResource(R.drawable.img_home_wgz);
        } else {
            // Any value other than 0 counts as followed.
            imgFocus.setImageResource(R.drawable.img_home_ygz);
        }
    }
}
