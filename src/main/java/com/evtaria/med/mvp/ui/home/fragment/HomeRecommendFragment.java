/*
 * Shows the recommend tab: a pull-to-refresh list of ArticleData rows with the same adapter as the
 * article tab but no banner, plus a status view for the error and empty layouts. Loading starts
 * directly in initData, where pull-down calls the presenter's autoRefresh and pull-up calls
 * loadMore. Results come back through showContent, showEmpty and showError. articleDataList
 * receives the same rows as the adapter, so a child click can read the table name and id for the
 * detail screen.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.home.DaggerHomeRecommendComponent;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.RecommendData;
import com.evtaria.med.mvp.contract.home.HomeRecommendContract;
import com.evtaria.med.mvp.presenter.home.HomeRecommendPresenter;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐
 */
public class HomeRecommendFragment extends BaseMvpFragment<HomeRecommendPresenter> implements HomeRecommendContract.View {

    @BindView(R.id.rvRecommend)
    RecyclerView mRvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    private HomeArticleAdapter mHomeArticleAdapter;

    private Intent intent;

    /**
     * Child-click positions index this list, so it receives the same rows as the adapter: it is
     * replaced on refresh and appended on load-more.
     */
    private List<ArticleData> articleDataList;

    /**
     * Creates the fragment without an argument bundle.
     */
    public static HomeRecommendFragment newInstance() {
        return new HomeRecommendFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeRecommendComponent
                .builder()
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
        intent = new Intent();
        articleDataList = new ArrayList<>();
        mHomeArticleAdapter = new HomeArticleAdapter(articleDataList);
        mRvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvRecommend.setHasFixedSize(true);
        mRvRecommend.setAdapter(mHomeArticleAdapter);
        mStatusView.setErrorView(R.layout.item_view_error);
        // 设置空数据的布局
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // 错误页面的监听接口
        mStatusView.setOnErrorViewConvertListener(holder -> {
            // 要显示的控件不能写成类成员变量，在该回调中，请通过参数holder.获取
            holder.setOnClickListener(R.id.btnRefresh, view -> {
                // 处理完成后显示正常状态的内容
                mStatusView.showContentView();
                refresh.autoRefresh();
            });
        });
        // The first load starts as soon as the view is set up, not on lazy init as in the article
        // tab.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh());
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
    }

    /**
     * The presenter drives the refresh widget through these four methods: two start the header or
     * footer animation and two finish it.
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

    /**
     * On refresh, the rows are replaced and the content view is shown. On load-more they are
     * appended, and an empty page puts the footer into its no-more-data state. An empty first page
     * is left to showEmpty.
     */
    @Override
    public void showContent(RecommendData recommendData, boolean isRefresh) {
        if (isRefresh) {
            articleDataList = recommendData.getArticle_list();
            mHomeArticleAdapter.replaceData(recommendData.getArticle_list());
            mHomeArticleAdapter.notifyDataSetChanged();
            mStatusView.showContentView();
        } else {
            articleDataList.addAll(recommendData.getArticle_list());
            mHomeArticleAdapter.addData(recommendData.getArticle_list());
            if (recommendData.getArticle_list().size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // Set again on each call; it reads the field at tap time, so it indexes the latest list.
        // lyArticle opens ArticleDetailsActivity and rlVideo opens VideoDetailsActivity, both with
        // the row's table_name and id.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.lyArticle:
                    intent.setClass(getActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("table_name", articleDataList.get(position).getTable_name());
                    intent.putExtra("id", articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.rlVideo:
                    intent.setClass(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("table_name", articleDataList.get(position).getTable_name());
                    intent.putExtra("id", articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Shows the error layout, whose retry button restarts the refresh.
     */
    @Override
    public void showError() {
        mStatusView.showErrorView();
    }

    /**
     * Shows the empty layout set in initData.
     */
    @Override
    public void showEmpty() {
        mStatusView.showEmptyView();
    }

    @Override
    public void showNorMal(ArticleLikeData articleLikeData) {

    }
}
