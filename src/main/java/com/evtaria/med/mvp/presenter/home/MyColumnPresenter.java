/*
 * Sends a follow request for one column id and passes the ArticleLikeData answer to the view's
 * showNorMal callback. A failure only shows the message through the default handler.
 */
package com.evtaria.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.home.MyColumnContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class MyColumnPresenter extends BasePresenter<MyColumnContract.Model, MyColumnContract.View> {

    @Inject
    public MyColumnPresenter(MyColumnContract.Model model, MyColumnContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each call sends exactly one request. No follow state is kept here, so the view interprets
     * the answer itself.
     */
    public void getFocusOn(int id) {
        addDispose(mModel.getFocusOn(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<ArticleLikeData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleLikeData data) {
                        mRootView.showNorMal(data);
                    }
                }));
    }
}
