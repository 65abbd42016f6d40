/*
 * Shows the learning-video screen as a fragment: it inflates a layout holding a refresh container
 * and a RecyclerView, and gets its presenter from a Dagger component that receives this fragment
 * as its contract view. The base fragment drives it by calling setupFragmentComponent, initView
 * and initData.
 */
package com.evtaria.med.mvp.ui.learn.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.learn.DaggerLearnVideoComponent;
import com.evtaria.med.mvp.contract.learn.LearnVideoContract;
import com.evtaria.med.mvp.presenter.learn.LearnVideoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearnVideoFragment extends BaseMvpFragment<LearnVideoPresenter> implements LearnVideoContract.View {
    @BindView(R.id.rvVideo)
    RecyclerView rvVideo;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Takes no arguments, so no Bundle is attached and every instance starts in the same state.
     */
    public static LearnVideoFragment newInstance() {
        LearnVideoFragment fragment = new LearnVideoFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component with this fragment as the view, then
        // injects; mPresenter is only set after this call, so nothing may use it earlier.
        DaggerLearnVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the returned view to the fragment host; the container
        // only supplies layout parameters.
        return inflater.inflate(R.layout.fragment_learn_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}
