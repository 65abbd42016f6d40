/*
 * Fetches the mine tab's slide list and the user's info, each as one background request whose
 * result reaches the view on the main thread. The info request gives an expired login its own view
 * call, while other failures keep the observer's default handling.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.SlideListBean;
import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.main.MineContract;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getSilde(String slideId) {
        // slideId is forwarded unchanged, and the returned list goes to showSilde as it comes.
        addDispose(mModel.getSilde(slideId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<SlideListBean>>(mRootView) {
                    @Override
                    protected void onSuccess(List<SlideListBean> data) {
                        mRootView.showSilde(data);
                    }
                }));
    }

    public void getToInfo() {
        addDispose(mModel.getToInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<InfoData>(mRootView) {
                    @Override
                    protected void onSuccess(InfoData data) {
                        mRootView.showInfo(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // An expired login goes only to showFailure and skips the default failure
                        // handling; any other code falls through to super.
                        if (code == CODE_LOGIN_EXPIRED) {
                            mRootView.showFailure();
                        } else {
                            super.onFailure(code, msg);
                        }
                    }
                }));
    }
}
