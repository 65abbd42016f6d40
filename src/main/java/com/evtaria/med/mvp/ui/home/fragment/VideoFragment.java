/*
 * Shows a paged list of video entries for one department and opens the video details screen when
 * an item's child view is tapped. getInstance puts the department id in the arguments. initData
 * reads it and sets up the list and status views. onLazyInitView starts the first refresh and
 * connects the refresh and load-more gestures to the presenter with that id. The presenter answers
 * through showVideo, showError and the loading methods, and showVideo replaces or extends
 * articleDataList, which the tap handler indexes by position.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.home.DaggerVideoComponent;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.contract.home.VideoContract;
import com.evtaria.med.mvp.presenter.home.VideoPresenter;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseMvpFragment<VideoPresenter> implements VideoContract.View {
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    private HomeArticleAdapter mHomeArticleAdapter;
    /**
     * Created empty in initData and shared with the adapter. A refresh replaces it with the
     * presenter's list, and load more appends to it.
     */
    private List<ArticleData> articleDataList;

    private int mDepartmentId;

    private Intent intent;

    public VideoFragment() {
    }

    /**
     * The department id goes in the arguments, so it survives recreation.
     */
    public static VideoFragment getInstance(int departmentId) {
        VideoFragment videoFragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putInt("department_id", departmentId);
        videoFragment.setArguments(args);
        return videoFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_recommend, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires creation through getInstance, which sets the department_id argument.
        mDepartmentId = getArguments().getInt("department_id");
        intent = new Intent();
        articleDataList = new ArrayList<>();

        mHomeArticleAdapter = new HomeArticleAdapter(articleDataList);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setAdapter(mHomeArticleAdapter);
        rvRecommend.setHasFixedSize(true);
        rvRecommend.setAdapter(mHomeArticleAdapter);

        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // The error view's refresh button brings the content view back and starts a new refresh
        // through the refresh listener.
        mStatusView.setOnErrorViewConvertListener(holder -> holder.setOnClickListener(R.id.btnRefresh, v -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
        }));
    }

    /**
     * The first refresh and the gesture listeners are set up here instead of in initData, so
     * loading waits until the base class delivers this callback.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        //首次初始化数据
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mDepartmentId));
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mDepartmentId));
    }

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
    public void showError() {
        mStatusView.showErrorView();
    }

    @Override
    public void showVideo(List<ArticleData> articleDataList, boolean isRefresh) {
        if (isRefresh) {
            // A refresh stores the delivered list object itself, so later pages are appended to
            // it. For example, 8 items and then a page of 4 give 12 entries for the tap handler.
            this.articleDataList = articleDataList;
            mHomeArticleAdapter.replaceData(articleDataList);
            mStatusView.showContentView();
            // An empty first page replaces the content view with the empty view.
            if (articleDataList.size() == 0) {
                mStatusView.showEmptyView();
            }
        } else {
            this.articleDataList.addAll(articleDataList);
            mHomeArticleAdapter.addData(articleDataList);
            // An empty page on load more tells the refresh layout that no more data follows.
            if (articleDataList.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // Every child-view tap opens video details, whatever the view id. The listener is replaced
        // on each delivery and reads the current articleDataList.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            intent.setClass(getActivity(), VideoDetailsActivity.class);
            intent.putExtra("table_name", this.articleDataList.get(position).getTable_name());
            intent.putExtra("id", this.articleDataList.get(position).getId());
            startActivity(intent);
        });
    }

}
