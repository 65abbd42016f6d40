/*
 * Fetches the list of hot search terms and passes it to the view's showHot callback. Each call
 * sends one request and keeps no state, and a failure only shows the message.
 */
package com.evtaria.med.mvp.presenter.home;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.home.SearchContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No onFailure override, so on a failed request the view keeps whatever hot list it already
     * shows.
     */
    public void getSearchHot() {
        addDispose(mModel.getSearchHot().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<String>>(mRootView) {
                    @Override
                    protected void onSuccess(List<String> data) {
                        mRootView.showHot(data);
                    }
                }));
    }
}
