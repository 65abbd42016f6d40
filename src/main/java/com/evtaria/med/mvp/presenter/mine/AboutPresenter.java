/*
 * Loads one of three text pages, about, privacy or a message's details, and shows each one through
 * the same view method.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.mine.AboutData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.mine.AboutContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {

    @Inject
    public AboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
        super(model, rootView);
    }

    public void getAbout() {
        show(mModel.getAbout());
    }

    public void getPrivacy() {
        show(mModel.getPrivacy());
    }

    public void getMessageDetails(int id) {
        show(mModel.getMessageDetails(id));
    }

    /**
     * Shared by all three public methods: it runs the given request on the io scheduler, delivers
     * on the main thread and passes the AboutData to showAbout, so the view cannot tell which
     * request it came from. Failures take the observer's default handling.
     */
    private void show(Observable<BaseResponse<AboutData>> request) {
        addDispose(request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<AboutData>(mRootView) {
                    @Override
                    protected void onSuccess(AboutData data) {
                        mRootView.showAbout(data);
                    }
                }));
    }
}
