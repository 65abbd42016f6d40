/*
 * Shows the learning video feed in a pull-to-refresh list. initData sets up an empty adapter, asks
 * the presenter for the first page, and routes pull-down to a refresh and pull-up to loading more.
 * The presenter hands each page back through showContent, where isRefresh tells whether to rebuild
 * the rows or append to them. The loading callbacks drive the refresh layout's header and footer,
 * and row clicks open the video details screen for the row's video.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.main.DaggerLearnComponent;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.entity.learn.LearnData;
import com.evtaria.med.entity.learn.LearnVideoData;
import com.evtaria.med.mvp.contract.main.LearnContract;
import com.evtaria.med.mvp.presenter.main.LearnPresenter;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.learn.adapter.LearnVideoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * -学习
 * {@link LearnPresenter}
 */
public class LearnFragment extends BaseMvpFragment<LearnPresenter> implements LearnContract.View {

    private LearnVideoAdapter learnVideoAdapter;
    /**
     * The rows the adapter shows: a refresh replaces this list and load-more appends to it. The
     * click handler indexes it by adapter position, so it must stay the list handed to the
     * adapter.
     */
    private List<LearnData> videoListData = new ArrayList<>();
    /**
     * One Intent is reused for every row click; each click overwrites the same two extras before
     * starting the activity.
     */
    private Intent intent;
    @BindView(R.id.imgSearch)
    ImageView imgSearch;
    @BindView(R.id.lySearch)
    RelativeLayout lySearch;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    public static LearnFragment getInstance() {
        Bundle bundle = new Bundle();
        LearnFragment learnFragment = new LearnFragment();
        learnFragment.setArguments(bundle);
        return learnFragment;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(lySearch)
                .init();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerLearnComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_learn, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        intent = new Intent();
        // Starts with no data; rows arrive through showContent.
        learnVideoAdapter = new LearnVideoAdapter(null);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setHasFixedSize(true);
        rvRecommend.setAdapter(learnVideoAdapter);
        // Requests the first page right away, before the refresh listeners below are set.
        mPresenter.autoRefresh();
        //刷新
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh());
        //加载更多
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        //搜索
        imgSearch.setOnClickListener(v -> ArmsUtils.startActivity(SearchActivity.class));
    }

    /**
     * The four loading callbacks map onto the refresh layout: showLoading and hideLoading start
     * and end the header animation, and startLoadMore and endLoadMore do the same for the footer.
     */
    @Override
    public void showLoading() {
        refresh.autoRefresh();
    }

    @Override
    public void hideLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void startLoadMore() {
        refresh.autoLoadMore();
    }

    @Override
    public void endLoadMore() {
        refresh.finishLoadMore();
    }

    @Override
    public void showContent(LearnVideoData learnVideoData, boolean isRefresh) {
        // A refresh rebuilds the row list, placing the recommend block at row 3 and shifting list
        // items after it by one. For a list of 6 items, rows are items 0,1,2, the recommend row,
        // then items 3,4,5. A list shorter than 3 items gets no recommend row.
        if(isRefresh){
            videoListData = new ArrayList<>();
            // Adds one row for the recommend block only when at least 3 items arrived, so 2 items
            // give 2 rows and 3 items give 4.
            int rows = learnVideoData.getList().size() >= 3 ? learnVideoData.getList().size() + 1 : learnVideoData.getList().size();
            for (int i = 0; i < rows; i++) {
                LearnData learnData=new LearnData();
                if(i>3){
                    // Rows past the recommend row read item i-1, so row 4 shows item 3 and the
                    // last row shows the last item.
                    learnData.setVideo(learnVideoData.getList().get(i-1));
                    learnData.setType(0);
                }else {
                    if(i==3){
                        learnData.setType(1);
                        learnData.setVideo(null);
                        learnData.setRecommendVideo(learnVideoData.getRecommend_list());
                    }else {
                        learnData.setVideo(learnVideoData.getList().get(i));
                        learnData.setType(0);
                    }
                }
                videoListData.add(learnData);
            }
            learnVideoAdapter.replaceData(videoListData);
        }else {
            // Load-more rows keep the default type and are appended to the list built by the last
            // refresh, or to the empty one before a first refresh came.
            for (ArticleData info:learnVideoData.getList()){
                LearnData learnData=new LearnData();
                learnData.setVideo(info);
                videoListData.add(learnData);
            }
            // An empty page marks the footer as having no more data, so further pulls up no longer
            // trigger loadMore.
            if(learnVideoData.getList().size()==0){
                refresh.finishLoadMoreWithNoMoreData();
            }
            learnVideoAdapter.replaceData(videoListData);
        }
        learnVideoAdapter.notifyDataSetChanged();
        // The listener is set again on every call. It reads videoListData only when a row is
        // clicked, so it sees the rows current at that moment.
        learnVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            intent.setClass(getActivity(),VideoDetailsActivity.class);
            intent.putExtra("table_name",videoListData.get(position).getVideo().getTable_name());
            intent.putExtra("id",videoListData.get(position).getVideo().getId());
            startActivity(intent);
        });
    }

}
