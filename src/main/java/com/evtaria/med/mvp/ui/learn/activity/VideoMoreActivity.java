/*
 * Shows a pull-to-refresh list of recommended videos that the presenter fills page by page, and
 * opens a detail screen when an item is tapped. Dagger injects the presenter first. initData then
 * wires the list, the status view and the refresh callbacks. Refresh and load-more gestures call
 * the presenter, which answers through the View methods below. showVideo either replaces or
 * appends items, and keeps articleDataList in step with the adapter so that a click position finds
 * the matching item. On an error the status view shows an error layout whose retry button starts a
 * new refresh.
 */
package com.evtaria.med.mvp.ui.learn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.learn.DaggerVideoMoreComponent;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.contract.learn.VideoMoreContract;
import com.evtaria.med.mvp.presenter.learn.VideoMorePresenter;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

public class VideoMoreActivity extends BaseMvpActivity<VideoMorePresenter> implements VideoMoreContract.View{
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;
    /**
     * Mirrors the rows the adapter shows; the click handler reads it by position, so every change
     * to the adapter must also be made here.
     */
    private List<ArticleData> articleDataList;
    private HomeArticleAdapter mHomeArticleAdapter;
    /**
     * A single Intent is reused for every item click; its class and extras are set again on each
     * tap.
     */
    private Intent intent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view and injects the
        // presenter, which the refresh listeners later use as mPresenter.
        DaggerVideoMoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout id for the base activity to inflate before initData runs.
        return R.layout.activity_video_more;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        intent = new Intent();
        articleDataList = new ArrayList<>();
        //初始化Adapter
        mHomeArticleAdapter = new HomeArticleAdapter(articleDataList);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        rvRecommend.setHasFixedSize(true);
        rvRecommend.setAdapter(mHomeArticleAdapter);
        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // Retry hides the error layout and triggers a refresh, which reaches the presenter through
        // the refresh listener set below.
        mStatusView.setOnErrorViewConvertListener(viewHolder ->
                viewHolder.setOnClickListener(R.id.btnRefresh, view -> {
                    mStatusView.showContentView();
                    refresh.autoRefresh();
                })
        );
        tvTitle.setText("推荐视频");
        imgBack.setOnClickListener(view -> finish());
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        // Starts the first load as soon as the screen opens.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh());
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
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
    public void showVideo(List<ArticleData> data, boolean isRefresh) {
        // On a refresh the whole list is replaced; if the result has 0 items, the content view is
        // swapped for the empty layout.
        if (isRefresh){
            articleDataList=data;
            mHomeArticleAdapter.replaceData(data);
            mStatusView.showContentView();
            if (data.size()==0){
                mStatusView.showEmptyView();
            }
        }else {
            // On a load more the page is appended; an empty page marks the end so the footer stops
            // asking for more.
            articleDataList.addAll(data);
            mHomeArticleAdapter.addData(data);
            if (data.size()==0){
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The listener is set again on each result; position indexes articleDataList, so position
        // 2 sends the third item's table_name and id as extras.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            intent.setClass(this,VideoDetailsActivity.class);
            intent.putExtra("table_name",articleDataList.get(position).getTable_name());
            intent.putExtra("id",articleDataList.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void showError() {
        mStatusView.showErrorView();
    }
}
