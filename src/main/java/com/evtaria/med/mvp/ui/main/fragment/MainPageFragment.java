/*
 * Hosts the app's four main sections under a bottom tab bar. initData builds the tab bar and then
 * either creates the four section fragments and loads them into the container, or takes the
 * instances the child fragment manager already holds. mFragments indexes the sections by tab
 * position. Selecting a tab shows the chosen section and hides the previous one.
 */
package com.evtaria.med.mvp.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.main.DaggerMainPageComponent;
import com.evtaria.med.mvp.contract.main.MainPageContract;
import com.evtaria.med.mvp.presenter.main.MainPagePresenter;
import com.evtaria.med.widget.BottomBar;
import com.evtaria.med.widget.BottomBarTab;

/**
 * -主页面
 */
public class MainPageFragment extends BaseMvpFragment<MainPagePresenter> implements MainPageContract.View {

    private static final int REQ_MSG = 10; // 消息的请求码
    @BindView(R.id.fl_tab_container)
    FrameLayout flTabContainer;
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;

    /**
     * Tab positions 0 to 3; they index mFragments and must match the order in which initView adds
     * the tabs.
     */
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;
    private static final int FOURTH = 3;

    /**
     * Section fragments by tab position, filled in initData for the tab listener to read.
     */
    private BaseMvpFragment[] mFragments = new BaseMvpFragment[4];

    public static MainPageFragment newInstance() {
        return new MainPageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMainPageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_page, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // Finding a HomeFragment means the sections already exist under this fragment, so the
        // existing instances are reused rather than a second set being added.
        BaseMvpFragment firstFragment = findChildFragment(HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = HomeFragment.getInstance();
            mFragments[SECOND] = LearnFragment.getInstance();
            mFragments[THIRD] = TeamFragment.getInstance();
            mFragments[FOURTH] = MineFragment.getInstance();

            // Adds all four fragments to the tab container and shows the one at FIRST, which
            // matches the home tab.
            loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOURTH]);
        } else {
            // 这里我们需要拿到mFragments的引用,也可以通过getChildFragmentManager.getFragment获取
            mFragments[FIRST] = firstFragment;
            // Each lookup by class fills the same slot that the creation branch uses.
            mFragments[SECOND] = findChildFragment(LearnFragment.class);
            mFragments[THIRD] = findChildFragment(TeamFragment.class);
            mFragments[FOURTH] = findChildFragment(MineFragment.class);
        }
    }

    private void initView() {
        // Each tab takes two drawables and a label; the order of the calls sets positions 0 to 3.
        mBottomBar
                .addItem(new BottomBarTab(getActivity(), R.drawable.img_home01, R.drawable.img_home02, "首页"))
                .addItem(new BottomBarTab(getActivity(), R.drawable.img_home03, R.drawable.img_home04, "学习"))
                .addItem(new BottomBarTab(getActivity(), R.drawable.img_home05, R.drawable.img_home06, "栏目"))
                .addItem(new BottomBarTab(getActivity(), R.drawable.img_home07, R.drawable.img_home08, "我的"));

        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // position and prePosition are tab indexes, used directly as mFragments indexes.
                showHideFragment(mFragments[position], mFragments[prePosition]);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    /**
     * @param requestCode 请求码
     * @param resultCode 状态码
     * @param data 数据
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only passes the result on to the base class.
        super.onFragmentResult(requestCode, resultCode, data);
    }

}
