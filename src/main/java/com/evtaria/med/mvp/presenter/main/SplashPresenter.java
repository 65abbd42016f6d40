/*
 * Makes the two start-up requests of the splash screen, the configuration and the start-page
 * advert. Each runs on the io scheduler, and its result is posted to the view on the main thread.
 * Neither request depends on the other, so the caller chooses whether and in which order to make
 * them.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.main.AdverData;
import com.evtaria.med.entity.mine.ConfigData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.main.SplashContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Any failed start request (code != 1 or no answer) goes to showFailure: the app goes on without it.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    public void getConfig() {
        addDispose(mModel.getConfig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<ConfigData>(mRootView) {
                    @Override
                    protected void onSuccess(ConfigData data) {
                        mRootView.showConfig(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // The default failure handling is replaced, not extended: code and msg are
                        // dropped, and the view gets only showFailure.
                        mRootView.showFailure();
                    }
                }));
    }

    public void getStart() {
        addDispose(mModel.getStart().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<AdverData>(mRootView) {
                    @Override
                    protected void onSuccess(AdverData data) {
                        // Only the start-page part of the advert data reaches the view.
                        mRootView.showStart(data.getStart_page());
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // The same replacement applies as for getConfig, so both requests fail the
                        // same way from the view's side.
                        mRootView.showFailure();
                    }
                }));
    }
}
