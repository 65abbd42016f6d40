/*
 * Runs the team screen: a horizontal strip of team columns above a three-page ViewPager of
 * TeamArticleFragment tabs. initData asks the presenter for teams and columns, builds the tabs
 * with no department filter and wires both adapters, and the presenter's answers arrive in
 * showTeam and showColumnList. A DepartEventBus event rebuilds the three tabs for the chosen
 * department and swaps them into the same TabFragmentAdapter, and showNormal swaps in the current
 * lists again. fragmentList and titleList are filled by initTab and handed to that adapter, so
 * initTab has to run before the adapter is built.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.main.DaggerTeamComponent;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.event.DepartEventBus;
import com.evtaria.med.mvp.contract.main.TeamContract;
import com.evtaria.med.mvp.presenter.main.TeamPresenter;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity;
import com.evtaria.med.mvp.ui.home.adapter.TabFragmentAdapter;
import com.evtaria.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.evtaria.med.mvp.ui.team.adapter.TeamAdapter;
import com.evtaria.med.mvp.ui.team.fragment.TeamArticleFragment;
import com.evtaria.med.widget.ScreeningDrawPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamFragment extends BaseMvpFragment<TeamPresenter> implements TeamContract.View {
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.lySearch)
    LinearLayout lySearch;
    @BindView(R.id.mTabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.tvTeamScreening)
    TextView tvTeamScreening;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.rvColumn)
    RecyclerView rvColumn;


    /**
     * Kept parallel with fragmentList: the title at index i labels the fragment at index i, and
     * initTab always replaces both together.
     */
    private List<String> titleList;
    private List<BaseMvpFragment> fragmentList;


    /**
     * Static, so one list is shared by every TeamFragment instance and each showTeam call replaces
     * it for all of them.
     */
    public static List<ColumnData> columnList;
    private TeamAdapter mTeamAdapter;
    private TabFragmentAdapter mAdapter;
    /**
     * One Intent is reused for every team-detail click; the same three extra keys are written each
     * time, so earlier values are overwritten.
     */
    private Intent intent = new Intent();

    /**
     * Arguments are an empty Bundle; nothing is passed in at creation.
     */
    public static TeamFragment getInstance() {

        Bundle args = new Bundle();
        TeamFragment fragment = new TeamFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, and inject supplies
        // mPresenter, which initData dereferences.
        DaggerTeamComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_team, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both requests only start here; their results come back later through showTeam and
        // showColumnList.
        mPresenter.getTeam();
        mPresenter.getColumnList();

        // A null department id builds the unfiltered tabs, and it must come before the adapter
        // below, which takes these lists.
        initTab(null);

        mAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList, titleList);
        mViewPager.setAdapter(mAdapter);
        // A limit of 5 is above the three pages, so once created all three tab fragments are kept
        // alive while swiping.
        mViewPager.setOffscreenPageLimit(5);
        mTabLayout.setupWithViewPager(mViewPager);

        tvSearch.setOnClickListener(v -> ArmsUtils.startActivity(SearchActivity.class));

        // Starts with no data; showColumnList fills it.
        mTeamAdapter = new TeamAdapter(null);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvColumn.setLayoutManager(mLayoutManager);
        rvColumn.setAdapter(mTeamAdapter);

    }

    /**
     * Builds new lists rather than clearing the old ones, then adds three tabs that share departId
     * and "app_column" and differ by page number 1 to 3 and content key (portal_post, cases,
     * video_manage).
     */
    private void initTab(Integer departId) {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        titleList.add("文章");
        titleList.add("病例");
        titleList.add("视频");
        fragmentList.add(TeamArticleFragment.getInstance(departId, 1, "portal_post", "app_column"));
        fragmentList.add(TeamArticleFragment.getInstance(departId, 2, "cases", "app_column"));
        fragmentList.add(TeamArticleFragment.getInstance(departId, 3, "video_manage", "app_column"));
    }

    @OnClick(R.id.tvTeamScreening)
    public void onClick(View view) {
        // Only tvTeamScreening is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tvTeamScreening:
                //弹窗
                ScreeningDrawPop pop = new ScreeningDrawPop(getActivity());
                // Shows the screening popup as a drawer from the right with a shadow behind the
                // status bar.
                new XPopup.Builder(getContext())
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(true)
                        .asCustom(pop)
                        .show();

                break;
        }
    }


    @Override
    public void showTeam(List<ColumnData> columnList) {
        // The parameter shadows the static field, so this.columnList is needed to write the field.
        // A synthetic entry with id 0 is put first, then the server list; for example 3 columns
        // returned gives a list of 4 with the id-0 entry at index 0.
        this.columnList = new ArrayList<>();
        ColumnData data = new ColumnData();
        data.setId(0);
        data.setName("全部");
        this.columnList.add(data);
        this.columnList.addAll(columnList);

    }

    @Override
    public void showColumnList(List<ColumnData> data) {
        // replaceData swaps in the new rows, and notifyDataSetChanged then redraws the strip.
        mTeamAdapter.replaceData(data);
        mTeamAdapter.notifyDataSetChanged();

        //跳转团队详情
        mTeamAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            intent.setClass(getActivity(), TeamDetailsActivity.class);
            intent.putExtra("group_id", data.get(position).getId());
            intent.putExtra("group_name", data.get(position).getName());
            intent.putExtra("group_Is_read", data.get(position).getIs_read());
            startActivity(intent);
        });
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Puts the status bar padding on the view with id view, makes the navigation bar white and
        // turns on automatic dark mode with a 0.2 value.
        ImmersionBar.with(this).statusBarView(R.id.view).navigationBarColor(android.R.color.white).autoDarkModeEnable(true, 0.2f).init();
    }


    @Override
    public void showNormal() {
        super.showNormal();
        // Hands the current tab lists back to the adapter when the normal state is shown.
        mAdapter.recreateItems(fragmentList, titleList);
    }

    /**
     * MAIN_ORDERED delivers the event on the main thread after queueing, so the tab rebuild never
     * runs on the poster's thread. The department id from the event is passed to every new tab,
     * and the rebuilt lists replace the adapter's pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onColumnEventBus(DepartEventBus bus) {
        initTab(bus.getDepartId());
        mAdapter.recreateItems(fragmentList, titleList);
    }
}
