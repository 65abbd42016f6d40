/*
 * Sends the account-cancellation request with the password the user entered and hands the server's
 * string list to the view.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.mine.CancellationContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CancellationPresenter extends BasePresenter<CancellationContract.Model, CancellationContract.View> {

    @Inject
    public CancellationPresenter(CancellationContract.Model model, CancellationContract.View rootView) {
        super(model, rootView);
    }

    public void getCancelUser(String pwd) {
        // pwd is passed to the model unchanged; showContent runs only on success, and failures
        // take the observer's default handling with no extra view call.
        addDispose(mModel.getCancelUser(pwd).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<String>>(mRootView) {
                    @Override
                    protected void onSuccess(List<String> data) {
                        mRootView.showContent(data);
                    }
                }));
    }
}
