/*
 * Shows the article tab of the home screen: a banner carousel as a list header above a
 * pull-to-refresh list of ArticleData rows, with a status view for the error and empty layouts.
 * Loading starts in onLazyInitView, where pull-down calls the presenter's autoRefresh and pull-up
 * calls loadMore. The presenter answers through the contract methods, mainly showContent, which
 * either replaces or appends rows. articleDataList receives the same rows as the adapter, so a
 * child-click position can look up the table name and id passed to the article or video detail
 * screen. The carousel runs while the fragment is resumed and is paused on stop.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.home.DaggerHomeArticleComponent;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.entity.home.FindData;
import com.evtaria.med.entity.home.SlideListBean;
import com.evtaria.med.mvp.contract.home.HomeArticleContract;
import com.evtaria.med.mvp.presenter.home.HomeArticlePresenter;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章
 */
public class HomeArticleFragment extends BaseMvpFragment<HomeArticlePresenter> implements HomeArticleContract.View {

    @BindView(R.id.rvArticle)
    RecyclerView rvArticle;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    /**
     * Assigned in initData from the inflated header, so it is null before that; onResume and
     * onStop check for this.
     */
    private MZBannerView<SlideListBean> mBanner;

    private HomeArticleAdapter mHomeArticleAdapter;

    /**
     * A single Intent is reused for every detail and banner launch; each click sets its class and
     * extras again before starting it.
     */
    private Intent intent;

    /**
     * Starts as the adapter's backing list, and after a refresh points at the response list.
     * Load-more appends the same rows to it and to the adapter, so the indexes stay in step.
     */
    private List<ArticleData> articleDataList;

    /**
     * The bundle is empty; no values are passed in.
     */
    public static HomeArticleFragment getInstance() {
        Bundle bundle = new Bundle();
        HomeArticleFragment homeArticleFragment = new HomeArticleFragment();
        homeArticleFragment.setArguments(bundle);
        return homeArticleFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the view, then injects
        // the presenter into mPresenter.
        DaggerHomeArticleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_article, container, false);
    }

    @SuppressLint("InflateParams")
    @Override
    public void initData(Bundle savedInstanceState) {
        intent = new Intent();
        articleDataList = new ArrayList<>();
        mHomeArticleAdapter = new HomeArticleAdapter(articleDataList);
        rvArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvArticle.setHasFixedSize(true);
        // Inflated with a null parent because addHeaderView attaches it to the list; mBanner is
        // looked up inside this header.
        LinearLayout banner_view = (LinearLayout) LayoutInflater.from(_mActivity).inflate(R.layout.item_banner, null);
        mBanner = banner_view.findViewById(R.id.mBanner);
        // As a header, the banner sits above the article rows inside the same RecyclerView and
        // scrolls with them.
        mHomeArticleAdapter.addHeaderView(banner_view);
        rvArticle.setAdapter(mHomeArticleAdapter);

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
                refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh());
            });
        });
    }

    /**
     * Loading waits for the lazy-init callback instead of initData. autoRefresh plays the header
     * animation, and the listeners send pull-down to the presenter's autoRefresh (first page) and
     * pull-up to loadMore (next page).
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh());
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
    }

    /**
     * The presenter drives the refresh widget through these four methods: showLoading and
     * startLoadMore start the header and footer animations, and hideLoading and endLoadMore finish
     * them.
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
     * With isRefresh true, the banner pages and all rows are replaced; with false, the rows of the
     * next page are appended. An empty page ends on the empty view after a refresh, or marks the
     * footer as having no more data after a load-more.
     */
    @Override
    public void showContent(FindData findList, boolean isRefresh) {
        if (isRefresh) {
            // BannerViewHolder::new serves as the holder factory, so each page gets its own holder
            // and ImageView.
            mBanner.setPages(findList.getSlide_list(), BannerViewHolder::new);
            mBanner.start();
            articleDataList = findList.getArticle_list();
            mHomeArticleAdapter.replaceData(findList.getArticle_list());
            // The content view is shown first and then swapped for the empty view, so a successful
            // refresh with 0 articles ends on the empty layout.
            mStatusView.showContentView();
            if (findList.getArticle_list().size() == 0) {
                mStatusView.showEmptyView();
            }
        } else {
            articleDataList.addAll(findList.getArticle_list());
            mHomeArticleAdapter.addData(findList.getArticle_list());
            if (findList.getArticle_list().size() == 0) {
                // Puts the footer into its no-more-data state, so an empty page after load-more
                // ends paging.
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The listener is set again on every call. It reads the articleDataList field at tap time,
        // so it indexes whichever list the field holds then. lyArticle opens
        // ArticleDetailsActivity and rlVideo opens VideoDetailsActivity, both with the row's
        // table_name and id.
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
     * 轮播图条目
     */
    private class BannerViewHolder implements MZViewHolder<SlideListBean> {
        /**
         * Set in createView and used in onBind, so each holder binds the view it created itself.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, SlideListBean data) {
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
                    .loadImage(context, ImageConfigImpl.builder()
                            .url(data.getImage())
                            .imageView(mImageView)
                            .build());
            // Tapping a slide opens AboutActivity with the slide's url and title and the entrance
            // value "banner", using the fragment's shared Intent.
            mImageView.setOnClickListener(view -> {
                intent.setClass(context, AboutActivity.class);
                intent.putExtra("banner", data.getUrl());
                intent.putExtra("bannerTitle", data.getTitle());
                intent.putExtra("entrance", "banner");
                context.startActivity(intent);
            });
        }
    }

    /**
     * Starting on resume and pausing on stop keeps the carousel from turning while the fragment is
     * not in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        if (mBanner != null) {
            mBanner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        if (mBanner != null) {
            mBanner.pause();
        }
    }

    /**
     * Switches to the error layout, whose retry button is wired in initData.
     */
    @Override
    public void showError() {
        mStatusView.showErrorView();
    }
}
