/*
 * Handles the password-reset flow. getPwCode asks for a code for a phone number, and getNewPass
 * sends the phone, new password and code. Success callbacks ignore the payload and only signal the
 * view. Failures show the message through the default handler.
 */
package com.evtaria.med.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.login.ForgetPassContract;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class ForgetPassPresenter extends BasePresenter<ForgetPassContract.Model, ForgetPassContract.View> {

    @Inject
    public ForgetPassPresenter(ForgetPassContract.Model model, ForgetPassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No state links the two calls, so the view must pass the same phone number to getNewPass.
     */
    public void getPwCode(String phone) {
        addDispose(mModel.getPwCode(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showCode();
                    }
                }));
    }

    /**
     * The password and code are forwarded unchanged. The raw List payload is discarded and the
     * view receives only showSucces.
     */
    public void getNewPass(String phone, String password, String code) {
        addDispose(mModel.getNewPass(phone, password, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        mRootView.showSucces();
                    }
                }));
    }
}
