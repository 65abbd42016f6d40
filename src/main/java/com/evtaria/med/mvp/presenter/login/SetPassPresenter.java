/*
 * Sends a password and nickname in one request and signals the view on success, ignoring the
 * payload. Failures only show the message.
 */
package com.evtaria.med.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.login.SetPassContract;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class SetPassPresenter extends BasePresenter<SetPassContract.Model, SetPassContract.View> {

    @Inject
    public SetPassPresenter(SetPassContract.Model model, SetPassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The method is named getUserPass, but it calls the model's getSetPassWord. The raw List
     * payload is not read.
     */
    public void getUserPass(String password, String nickname) {
        addDispose(mModel.getSetPassWord(password, nickname).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        mRootView.showPassWord();
                    }
                }));
    }
}
