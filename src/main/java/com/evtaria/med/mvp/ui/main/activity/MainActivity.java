/*
 * Hosts five tab fragments in fragment_group and switches between them by hiding all and showing
 * one in a single transaction. Each fragment is created on first selection, or picked up from the
 * FragmentManager after recreation. The message tab opens only when a saved "XX-Token" is present.
 * Otherwise LoginActivity starts, and the radio check goes back to the tab recorded in mCount.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.main.DaggerMainComponent;
import com.evtaria.med.mvp.contract.main.MainContract;
import com.evtaria.med.mvp.presenter.main.MainPresenter;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;
import com.evtaria.med.mvp.ui.main.fragment.HomeFragment;
import com.evtaria.med.mvp.ui.main.fragment.LearnFragment;
import com.evtaria.med.mvp.ui.main.fragment.MineFragment;
import com.evtaria.med.mvp.ui.main.fragment.NoticeFragment;
import com.evtaria.med.mvp.ui.main.fragment.TeamFragment;
import com.evtaria.med.utils.AppUtils;
import com.evtaria.med.utils.SpUtils;

public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {//MainActivity在此为Fragment容器，作为Fragment的切换的过渡点
    @BindView(R.id.fragment_group)
    FrameLayout fragmentGroup;
    @BindView(R.id.tab_home)
    RadioButton tabHome;
    @BindView(R.id.tab_video)
    RadioButton tabVideo;
    @BindView(R.id.tab_message)
    RadioButton tabMessage;
    @BindView(R.id.tab_mine)
    RadioButton tabMine;
    @BindView(R.id.tabs_rg)
    RadioGroup tabsRg;
    @BindView(R.id.tab_know)
    RadioButton tabKnow;
    /**
     * A null field means that tab's fragment has not been added yet; once set, the same instance
     * is reused.
     */
    private HomeFragment mHomeFragment;
    private LearnFragment mLearnFragment;
    private TeamFragment mTeamFragment;
    private NoticeFragment noticeFragment;
    private MineFragment mineFragment;
    private FragmentManager supportFragmentManager;
    private Context mContext;
    /**
     * Index of the last tab chosen by a click other than the message tab; it is never set to 3. It
     * starts at 0 to match the home tab that initData shows.
     */
    private int mCount=0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext=this;
        supportFragmentManager = getSupportFragmentManager();
        // After a recreation the tab fragments the system restored are taken back, so that none is
        // added a second time over them.
        for (Fragment fragment : supportFragmentManager.getFragments()) {
            if (fragment instanceof HomeFragment) {
                mHomeFragment = (HomeFragment) fragment;
            } else if (fragment instanceof LearnFragment) {
                mLearnFragment = (LearnFragment) fragment;
            } else if (fragment instanceof TeamFragment) {
                mTeamFragment = (TeamFragment) fragment;
            } else if (fragment instanceof NoticeFragment) {
                noticeFragment = (NoticeFragment) fragment;
            } else if (fragment instanceof MineFragment) {
                mineFragment = (MineFragment) fragment;
            }
        }
        // Home is shown on every initData, so a recreated screen also comes back on the home tab.
        setTabSelection(0);
    }

    @OnClick({R.id.tab_home, R.id.tab_know, R.id.tab_message, R.id.tab_video, R.id.tab_mine})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tab to index mapping: home 0, video 1 (LearnFragment), know 2 (TeamFragment),
            // message 3 (NoticeFragment), mine 4 (MineFragment).
            case R.id.tab_home://切换tab
                setTabSelection(0);
                mCount=0;
                break;
            case R.id.tab_know:
                setTabSelection(2);
                mCount=2;
                break;
            case R.id.tab_message:
                // Example: on the video tab (mCount 1) with no token, message is unchecked,
                // tabVideo is checked again, LoginActivity starts, and the fragment shown does not
                // change.
                if (AppUtils.isNull(SpUtils.getString(mContext, "XX-Token"))){
                    tabMessage.setChecked(false);
                    if (mCount==0){
                        tabHome.setChecked(true);
                    }else if (mCount==1){
                        tabVideo.setChecked(true);
                    }
                    else if (mCount==2){
                        tabKnow.setChecked(true);
                    }
                    else if (mCount==4){
                        tabMine.setChecked(true);
                    }

                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    // Returning here skips setTabSelection, so no transaction runs.
                    return;
                }
                // mCount is left as it was, so a later refusal restores the tab used before the
                // message tab.
                tabMessage.setChecked(true);
                setTabSelection(3);
                break;
            case R.id.tab_video:
                setTabSelection(1);
                mCount=1;
                break;
            case R.id.tab_mine:
                setTabSelection(4);
                mCount=4;
                break;
            default:
                break;
        }
    }

    /**
     * 把每个碎片设置成隐藏状态
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Hides every fragment already added. The caller then shows one in the same transaction,
        // so only that one stays visible.
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (mLearnFragment != null) {
            transaction.hide(mLearnFragment);
        }

        if (mTeamFragment != null) {
            transaction.hide(mTeamFragment);
        }
        if (noticeFragment != null) {
            transaction.hide(noticeFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    /**
     * 拿到FragmentTransaction对象，设置显示哪个Fragment
     *
     * @param i
     */
    private void setTabSelection(int i) {
        // Hide-all and add/show share one transaction and one commit, so the screen never shows
        // two tabs at once.
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        hideFragment(transaction);
        switch (i) {
            case 0:
                // Only index 0 checks its radio button, because initData reaches it without any
                // click.
                tabHome.setChecked(true);
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                    // A new fragment is added to fragment_group before show, so the same
                    // transaction both adds and shows it.
                    transaction.add(R.id.fragment_group, mHomeFragment);
                }
                transaction.show(mHomeFragment);
                break;
            case 1:
                if (mLearnFragment == null) {
                    mLearnFragment = new LearnFragment();
                    transaction.add(R.id.fragment_group, mLearnFragment);
                }
                transaction.show(mLearnFragment);
                break;
            case 2:
                if (mTeamFragment == null) {
                    mTeamFragment = new TeamFragment();
                    transaction.add(R.id.fragment_group, mTeamFragment);
                }
                transaction.show(mTeamFragment);
                break;
            case 3:
                if (noticeFragment == null) {
                    noticeFragment = new NoticeFragment();
                    transaction.add(R.id.fragment_group, noticeFragment);
                }
                transaction.show(noticeFragment);
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.fragment_group, mineFragment);
                }
                transaction.show(mineFragment);
                break;
            default:
                // Any other index only hides everything, which leaves the container empty.
                break;
        }
        // commit() is applied asynchronously and must not run after the activity has saved its
        // state.
        transaction.commit();
    }
}
