/*
 * Shows a paged, pull-to-refresh grid of articles and videos. initData reads the four arguments
 * that getInstance stored, builds the grid and adapter, and starts the first refresh. Refresh and
 * load-more gestures call the presenter with those same arguments, and the presenter answers
 * through showContent, showError and the loading callbacks. articleDataList mirrors the adapter's
 * rows, and both span sizing and click handling index into it, so it must stay in step with the
 * adapter.
 */
package com.evtaria.med.mvp.ui.team.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.team.DaggerTeamArticleComponent;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.contract.team.TeamArticleContract;
import com.evtaria.med.mvp.presenter.team.TeamArticlePresenter;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

public class TeamArticleFragment extends BaseMvpFragment<TeamArticlePresenter> implements TeamArticleContract.View {
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;
    private HomeArticleAdapter mHomeArticleAdapter;
    private Intent intent;
    /**
     * Rows in adapter order. A refresh replaces the list and a load-more appends to it.
     */
    private List<ArticleData> articleDataList;
    private Integer mDepartmentId;
    private int mListType;
    private String mTableName;
    private String mEntrance;
    public TeamArticleFragment() {

    }
    /**
     * Arguments go in the bundle, so they come back when the system recreates the fragment.
     */
    public static TeamArticleFragment getInstance(Integer mDepartmentId,int mListType,String mTableName,String mEntrance){
        Bundle bundle = new Bundle();
        TeamArticleFragment fragment = new TeamArticleFragment();
        bundle.putSerializable("department_id", mDepartmentId);
        bundle.putInt("list_type", mListType);
        bundle.putString("entrance", mEntrance);
        bundle.putString("table_name", mTableName);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTeamArticleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_recommend,container,false );
    }

    @Override
    public void initData(Bundle savedInstanceState) {
         // getSerializable keeps a missing department id as null, where getInt would have returned
         // 0.
         mDepartmentId = (Integer) getArguments().getSerializable("department_id");
         mListType = getArguments().getInt("list_type");
         mEntrance = getArguments().getString("entrance");
         mTableName = getArguments().getString("table_name");
         intent = new Intent();
         articleDataList = new ArrayList<>();
         mHomeArticleAdapter = new HomeArticleAdapter(articleDataList);

        // The grid has four columns. The span lookup gives show_type 3 items two columns, so two
        // of them sit side by side, while every other row takes all four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),4);
        rvRecommend.setLayoutManager(gridLayoutManager);
        rvRecommend.setHasFixedSize(true);
        mHomeArticleAdapter.setSpanSizeLookup((gridLayoutManager1, position) -> {
            if (articleDataList.get(position).getShow_type()==3){
                return 2;
            }
            return 4;
        });

        rvRecommend.setAdapter(mHomeArticleAdapter);
        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // The retry button on the error view switches back to the content view and starts a
        // refresh, which reaches the presenter through the refresh listener.
        mStatusView.setOnErrorViewConvertListener(holder -> holder.setOnClickListener(R.id.btnRefresh, v -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
        }));
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mDepartmentId,mListType,mTableName,mEntrance));
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mDepartmentId,mListType,mTableName,mEntrance));
    }

    /**
     * The presenter's loading and load-more states map onto the refresh layout's header and footer
     * animations.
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
     * When isRefresh is true, the fragment takes the received list object itself as
     * articleDataList and shows the empty view if it has no items. When it is false, the page is
     * appended. An empty page marks load-more as finished with no more data, so the footer stops
     * asking for more.
     */
    @Override
    public void showContent(List<ArticleData> mArticleDataList,boolean isRefresh) {
        if (isRefresh){
            articleDataList = mArticleDataList;
            mHomeArticleAdapter.replaceData(articleDataList);
            // Showing content first clears any earlier empty or error view before the size check
            // may switch to the empty view.
            mStatusView.showContentView();
            if (articleDataList.size()==0){
                mStatusView.showEmptyView();
            }
        }else {
            articleDataList.addAll(mArticleDataList);
            mHomeArticleAdapter.addData(mArticleDataList);
            if (mArticleDataList.size()==0){
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // Clicks on lyArticle and on rlVideo each open a details screen with the row's table name
        // and id, read from articleDataList at the clicked position. The same intent is reused, so
        // its extras are overwritten on every click.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.lyArticle:
                    intent.setClass(getActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("table_name",articleDataList.get(position).getTable_name());
                    intent.putExtra("id",articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.rlVideo:
                    intent.setClass(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("table_name",articleDataList.get(position).getTable_name());
                    intent.putExtra("id",articleDataList.get(position).getId());
                    startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Shows the error layout whose retry button was wired in initData.
     */
    @Override
    public void showError() {
        mStatusView.showErrorView();
    }
}
