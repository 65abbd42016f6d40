/*
 * Handles code-based login. getLoginCode requests a code for a phone number, and getLogin sends
 * the phone and code and passes the LoginData answer to showLogin. No state is kept between the
 * calls, and failures only show the message.
 */
package com.evtaria.med.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.login.LoginContract;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The payload is typed as a raw List and not read; success only triggers showVerify.
     */
    public void getLoginCode(String phone) {
        addDispose(mModel.getLoginCode(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        mRootView.showVerify();
                    }
                }));
    }

    /**
     * The caller must pass the same phone number that the code was requested for, because the
     * presenter does not remember it.
     */
    public void getLogin(String phone, String code) {
        addDispose(mModel.getLogin(phone, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<LoginData>(mRootView) {
                    @Override
                    protected void onSuccess(LoginData data) {
                        mRootView.showLogin(data);
                    }
                }));
    }
}
