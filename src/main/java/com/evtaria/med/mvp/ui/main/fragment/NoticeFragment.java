/*
 * Shows the message list as a pull-to-refresh, load-more page backed by NoticePresenter. initData
 * builds the list and refresh layout and starts a first refresh. The presenter drives the refresh
 * header and footer through showLoading, hideLoading, startLoadMore and endLoadMore, and hands
 * pages to showMessage or reports a failure through showError. Tapping an item opens AboutActivity
 * in message mode with the item's id.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.main.DaggerNoticeComponent;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.mvp.contract.main.NoticeContract;
import com.evtaria.med.mvp.presenter.main.NoticePresenter;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;
import com.evtaria.med.mvp.ui.mine.adapter.MessageAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends BaseMvpFragment<NoticePresenter> implements NoticeContract.View {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvMessage)
    RecyclerView rvMessage;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;

    /**
     * messageList mirrors the rows in the adapter, so a click position indexes into it directly.
     */
    private MessageAdapter messageAdapter;
    private Intent intent;
    private List<MessageData> messageList;

    public static NoticeFragment getInstance() {
        Bundle args = new Bundle();
        NoticeFragment fragment = new NoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_message, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toolbar is passed as the title bar so content sits below the status bar, with dark
        // status-bar icons.
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true, 0.2f)
                .init();
        intent = new Intent();
        messageList = new ArrayList<>();
        messageAdapter = new MessageAdapter(messageList);
        rvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMessage.setAdapter(messageAdapter);
        // Starts the first load. After that, refresh and load-more gestures go to the presenter's
        // autoRefresh and loadMore.
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> mPresenter.autoRefresh());
        refresh.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        imgBack.setVisibility(View.GONE);
        tvTitle.setText("消息");
        // The error layout carries a btnRefresh button, and tapping it returns to the content view
        // and starts a refresh again.
        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        mStatusView.setOnErrorViewConvertListener(holder -> {
            holder.setOnClickListener(R.id.btnRefresh, v -> {
                mStatusView.showContentView();
                refresh.autoRefresh();
            });
        });
    }

    /**
     * The four loading callbacks only drive the refresh layout's header and footer animations.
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
    public void showMessage(List<MessageData> message, boolean isRefresh) {
        // A refresh replaces the list and shows it, or the empty view when nothing came back; a
        // load-more appends, and an empty page marks no more data.
        if (isRefresh) {
            messageList = message;
            messageAdapter.replaceData(message);
            mStatusView.showContentView();
            // message must not be null, since its size is read. An empty first page, for example,
            // shows the empty layout right after the content view.
            if (message.size() == 0) {
                mStatusView.showEmptyView();
            }

        } else {
            // Both the list and the adapter get the new page, so their positions keep matching.
            messageList.addAll(message);
            messageAdapter.addData(message);
            if (message.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // This is set again on every page, and the newest listener replaces the last one. It looks
        // items up in messageList by adapter position.
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            intent.setClass(getActivity(), AboutActivity.class);
            intent.putExtra("id", messageList.get(position).getId());
            intent.putExtra("entrance", "message");
            startActivity(intent);
        });
    }

    /**
     * The error view stays until its refresh button is tapped.
     */
    @Override
    public void showError() {
        mStatusView.showErrorView();
    }
}
