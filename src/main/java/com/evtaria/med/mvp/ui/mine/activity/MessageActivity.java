/*
 * Shows a paged, pull-to-refresh list of messages backed by a presenter injected through Dagger.
 * initData wires the list, its adapter and the refresh layout, whose refresh and load-more
 * gestures call the presenter's autoRefresh and loadMore. The presenter answers through the view
 * callbacks below, and showMessage either replaces or extends the list. A StatusView overlays the
 * empty and error states and offers a retry button, while tapping a child view of an item opens
 * AboutActivity with that message's id.
 */
package com.evtaria.med.mvp.ui.mine.activity;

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
import com.evtaria.med.di.component.mine.DaggerMessageComponent;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.mvp.contract.mine.MessageContract;
import com.evtaria.med.mvp.presenter.mine.MessagePresenter;
import com.evtaria.med.mvp.ui.mine.adapter.MessageAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shehuan.statusview.StatusView;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseMvpActivity<MessagePresenter> implements MessageContract.View {

    @BindView(R.id.rvMessage)
    RecyclerView rvMessage;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.mStatusView)
    StatusView mStatusView;
    private Intent intent;
    private MessageAdapter messageAdapter;
    private List<MessageData> messageList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter,
        // which the refresh listeners below rely on.
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(true, 0.2f).init();
        // One Intent is reused for every item tap, and its class and extras are overwritten each
        // time.
        intent = new Intent();
        messageList = new ArrayList<>();
        // The adapter starts on an empty list; rows arrive only through showMessage.
        messageAdapter = new MessageAdapter(messageList);
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        rvMessage.setAdapter(messageAdapter);
        refresh.autoRefresh();
        refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.autoRefresh();
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.loadMore();
        });
        imgBack.setOnClickListener((view) -> finish());
        tvTitle.setText("消息");
        mStatusView.setErrorView(R.layout.item_view_error);
        mStatusView.setEmptyView(R.layout.item_view_empty);
        // The retry button first swaps the error view back to the content view, then starts a
        // refresh, which reaches the presenter through the refresh listener.
        mStatusView.setOnErrorViewConvertListener(holder -> holder.setOnClickListener(R.id.btnRefresh, view -> {
            mStatusView.showContentView();
            refresh.autoRefresh();
        }));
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
    public void showMessage(List<MessageData> messageDataList, boolean isRefresh) {
        // A refresh replaces all rows. Content is shown first so an earlier empty or error view is
        // cleared, then it is swapped for the empty view when the new page has zero items.
        if (isRefresh) {
            messageList = messageDataList;
            messageAdapter.replaceData(messageDataList);
            mStatusView.showContentView();
            if (messageDataList.size() == 0) {
                mStatusView.showEmptyView();
            }
        } else {
            // Load more appends rows, and a page of zero items tells the footer there is no more
            // data, so further load-more gestures stop.
            messageList.addAll(messageDataList);
            messageAdapter.addData(messageDataList);
            if (messageDataList.size() == 0) {
                refresh.finishLoadMoreWithNoMoreData();
            }
        }
        // The click handler reads the id from messageList at the tapped position and passes it
        // along with entrance set to message.
        messageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            intent.setClass(MessageActivity.this, AboutActivity.class);
            intent.putExtra("id", messageList.get(position).getId());
            intent.putExtra("entrance", "message");
            startActivity(intent);
        });
    }

    @Override
    public void showError() {
        mStatusView.showErrorView();
    }
}
