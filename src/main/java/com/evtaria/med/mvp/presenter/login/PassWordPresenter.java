/*
 * Sends a phone-and-password login request and passes the LoginData answer to showLogin. A failure
 * only shows the message through the default handler.
 */
package com.evtaria.med.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.login.PassWordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class PassWordPresenter extends BasePresenter<PassWordContract.Model, PassWordContract.View> {

    @Inject
    public PassWordPresenter(PassWordContract.Model model, PassWordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The password is forwarded unchanged. Nothing is stored here, so any session handling is left
     * to the view.
     */
    public void getLogin(String phone, String password) {
        addDispose(mModel.getLogin(phone, password).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<LoginData>(mRootView) {
                    @Override
                    protected void onSuccess(LoginData data) {
                        mRootView.showLogin(data);
                    }
                }));
    }
}
