/*
 * Paged list for one entrance and one content type, refreshed and extended through
 * SmartRefreshLayout. initData reads both values from the arguments, sets up the list and the
 * status view, and starts a refresh. The refresh and load-more listeners call the presenter with
 * the same two values, and the presenter answers through showContent, flagged as a refresh or as
 * an added page. The StatusView switches between empty, error and content, and its error view
 * retries by refreshing again. Tapping an item opens the article or video screen for that entry.
 */
package com.evtaria.med.mvp.ui.mine.fragment;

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
import com.evtaria.med.di.component.mine.DaggerCollectComponent;
import com.evtaria.med.entity.login.CollectData;
import com.evtaria.med.mvp.contract.mine.CollectContract;
import com.evtaria.med.mvp.presenter.mine.CollectPresenter;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.mine.adapter.MyCollectAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：点赞 浏览记录 收藏列表</p>
 * The entrance ("app_like", "app_browse", "app_collect") picks the list, tableName the content type.
 */
public class CollectFragment extends BaseMvpFragment<CollectPresenter> implements CollectContract.View {
    @BindView(R.id.rvCollect)
    RecyclerView rvCollect;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;
    private MyCollectAdapter mCollectAdapter;
    /**
     * One Intent reused for every tap; setClass and putExtra overwrite the previous target and
     * extras.
     */
    private Intent intent;
    /**
     * Rows read by position in the click handler; after a refresh it is the list the presenter
     * passed in.
     */
    private List<CollectData> collectDataList;
    private String mTableName;
    private String mEntrance;

    public CollectFragment() {

    }

    /**
     * Both values go into the arguments, so a recreated fragment reads them again in initData.
     */
    public static CollectFragment getInstance(String mTableName, String mEntrance) {
        Bundle bundle = new Bundle();
        CollectFragment fragment = new CollectFragment();
        bundle.putString("table_name", mTableName);
        bundle.putString("entrance", mEntrance);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTableName = getArguments().getString("table_name");
        mEntrance = getArguments().getString("entrance");
        intent = new Intent();
        collectDataList = new ArrayList<>();
        mCollectAdapter = new MyCollectAdapter(collectDataList);
        rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCollect.setAdapter(mCollectAdapter);
        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // Retry first hides the error view, then starts the same refresh as a pull-down.
        mStatusView.setOnErrorViewConvertListener(holder -> holder.setOnClickListener(R.id.btnRefresh, v -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
        }));
        // The first load goes through the refresh header instead of a direct presenter call, so
        // one listener serves both the first load and pull-to-refresh.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh(mTableName, mEntrance));
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore(mTableName, mEntrance));
    }

    @Override
    public void showLoading() {
        // Loading is shown by the refresh header and footer instead of a separate indicator.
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
    public void showContent(List<CollectData> mCollectDataList, boolean isRefresh) {
        if (isRefresh) {
            // The presenter's list replaces the field, so later pages are appended to that list
            // object.
            collectDataList = mCollectDataList;
            mCollectAdapter.replaceData(collectDataList);
            // The content view is shown first to clear any earlier empty or error view; the empty
            // view follows when there are no rows.
            mStatusView.showContentView();
            if (collectDataList.size() == 0) {
                mStatusView.showEmptyView();
            }
        } else {
            // Both the field and the adapter are extended, so positions in the click handler stay
            // in step with the shown rows.
            collectDataList.addAll(mCollectDataList);
            mCollectAdapter.addData(mCollectDataList);
            if (mCollectDataList.size() == 0) {
                // An empty page ends paging: the footer switches to its no-more-data state.
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The listener is set again on every answer; it reads collectDataList at click time, so it
        // sees the current rows.
        mCollectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.lyArticle:
                    intent.setClass(getActivity(), ArticleDetailsActivity.class);
                    // Both detail screens get the entry's own table_name and id, which they read
                    // from the intent.
                    intent.putExtra("table_name", collectDataList.get(position).getArticles().getTable_name());
                    intent.putExtra("id", collectDataList.get(position).getArticles().getId());
                    startActivity(intent);
                    break;
                case R.id.rlVideo:
                    intent.setClass(getActivity(), VideoDetailsActivity.class);
                    intent.putExtra("table_name", collectDataList.get(position).getArticles().getTable_name());
                    intent.putExtra("id", collectDataList.get(position).getArticles().getId());
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void showError() {
        // Shows the error view, whose refresh button retries through autoRefresh.
        mStatusView.showErrorView();
    }
}
