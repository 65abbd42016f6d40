/*
 * initData sends both requests at once, and each answer, success or failure, ends in next().
 * next() counts the answers and acts on the second one. The start-page answer only records an
 * Intent; nothing is started until the count is reached, so the order in which the two answers
 * arrive does not matter.
 */
package com.evtaria.med.mvp.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.activity.BaseMvpActivity;
import com.evtaria.med.di.component.main.DaggerSplashComponent;
import com.evtaria.med.entity.mine.ConfigData;
import com.evtaria.med.mvp.contract.main.SplashContract;
import com.evtaria.med.mvp.presenter.main.SplashPresenter;
import com.evtaria.med.utils.SpUtils;

/**
 * Launcher: saves the site config, then opens the start page (AdvertActivity) or MainActivity.
 * It moves on once both requests have answered, so the config is saved before it closes and
 * only one screen is opened.
 */
public class SplashActivity extends BaseMvpActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Answers received so far; next() compares it with 2, the number of requests sent in initData.
     */
    private int mAnswers;
    /**
     * Stays null when the start-page URL is empty, which makes next() open MainActivity.
     */
    private Intent mNext;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getConfig();
        mPresenter.getStart();
    }

    @Override
    public void showConfig(ConfigData data) {
        SpUtils.putString(this, "site_slide_user", data.getSite_slide_user());
        next();
    }

    @Override
    public void showStart(String url) {
        if (!TextUtils.isEmpty(url)) {
            mNext = new Intent(this, AdvertActivity.class);
            mNext.putExtra("startPage", url);
        }
        next();
    }

    @Override
    public void showFailure() {
        next();
    }

    private void next() {
        // Pre-increment: the first answer makes the count 1 and returns, and the second makes it 2
        // and goes on. For example, config followed by a failure still opens the next screen.
        if (++mAnswers < 2) {
            return;
        }
        startActivity(mNext != null ? mNext : new Intent(this, MainActivity.class));
        finish();
    }
}
