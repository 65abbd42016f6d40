/*
 * Shows a paged list of articles found for a keyword and list type, and opens a details screen
 * when an item's child view is tapped. getInstance puts the keyword and type in the arguments, and
 * initData reads them back, sets up the list and status views, and starts the first refresh.
 * Pull-down and load-more gestures call the presenter, which answers through showSearch, showError
 * and the loading methods. showSearch replaces the list on a refresh and appends to it on load
 * more. The tap handler reads mArticleData by position, so that list has to match the adapter's
 * rows.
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
import com.evtaria.med.di.component.home.DaggerSearchInfoComponent;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.contract.home.SearchInfoContract;
import com.evtaria.med.mvp.presenter.home.SearchInfoPresenter;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

public class SearchInfoFragment extends BaseMvpFragment<SearchInfoPresenter> implements SearchInfoContract.View {
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    private HomeArticleAdapter mHomeArticleAdapter;
    /**
     * Starts empty and is shared with the adapter. A refresh repoints it at the presenter's list,
     * and load more appends to it. Item taps index into it by adapter position.
     */
    private List<ArticleData> mArticleData = new ArrayList<>();
    private int mListType;
    private String mKeyword;

    /**
     * One Intent is reused for every tap. Its class and both extras are overwritten before each
     * startActivity, so every launch carries the tapped item's values.
     */
    private Intent intent;

    public SearchInfoFragment() {

    }

    /**
     * Keyword and type go in the arguments, so they come back when the system recreates the
     * fragment.
     */
    public static SearchInfoFragment getInstance(String keyword, int listType) {
        SearchInfoFragment sf = new SearchInfoFragment();
        Bundle args = new Bundle();
        args.putInt("list_type", listType);
        args.putString("keyword", keyword);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchInfoComponent.builder()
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
        // Requires creation through getInstance, since both values are read from the arguments it
        // sets.
        mListType = getArguments().getInt("list_type");
        mKeyword = getArguments().getString("keyword");
        intent = new Intent();
        mHomeArticleAdapter = new HomeArticleAdapter(mArticleData);
        rvRecommend.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecommend.setAdapter(mHomeArticleAdapter);
        rvRecommend.setHasFixedSize(true);
        rvRecommend.setAdapter(mHomeArticleAdapter);
        mHomeArticleAdapter.notifyDataSetChanged();

        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // The error view's refresh button brings the content view back and starts a new refresh.
        // That refresh reaches the presenter through the refresh listener.
        mStatusView.setOnErrorViewConvertListener(holder -> holder.setOnClickListener(R.id.btnRefresh, v -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
        }));

        //首次初始化数据
        refresh.autoRefresh();
        // Every refresh and load more sends the same keyword and type; the presenter decides which
        // page comes back.
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mKeyword, mListType));
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mKeyword, mListType));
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
    public void showSearch(List<ArticleData> articleDataList, boolean isRefresh) {
        // On a refresh the field takes the delivered list object itself, so later pages are
        // appended to it. For example, a refresh with 10 items followed by a load more with 5
        // leaves 15 entries, and a tap on position 12 reads the thirteenth.
        if (isRefresh) {
            mArticleData = articleDataList;
            mHomeArticleAdapter.replaceData(articleDataList);
            mStatusView.showContentView();
            // An empty first page replaces the content view just shown with the empty view.
            if (articleDataList.size() == 0) {
                mStatusView.showEmptyView();
            }
        } else {
            mArticleData.addAll(articleDataList);
            mHomeArticleAdapter.addData(articleDataList);
            // An empty page on load more tells the refresh layout that no more data follows.
            if (articleDataList.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The listener is set again on each delivery and replaces the previous one. It reads
        // mArticleData when the tap happens, so it sees the latest list.
        mHomeArticleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Both child ids send the same table_name and id extras; only the target screen
                // differs. Taps on any other child id do nothing.
                case R.id.lyArticle:
                    intent.setClass(getActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("table_name", mArticleData.get(position).getTable_name());
                    intent.putExtra("id", mArticleData.get(position).getId());
                    startActivity(intent);
                    break;
                case R.id.rlVideo:
                    intent.setClass(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("table_name", mArticleData.get(position).getTable_name());
                    intent.putExtra("id", mArticleData.get(position).getId());
                    startActivity(intent);
                    break;
            }
        });
    }

}
