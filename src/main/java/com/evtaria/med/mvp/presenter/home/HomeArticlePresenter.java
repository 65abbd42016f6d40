/*
 * Loads the home article feed page by page. autoRefresh fetches page 1 and replaces the list,
 * while loadMore fetches the page after the last one loaded and appends it. The page field is the
 * only state the two share, and it changes only inside onSuccess. Each failure path shows the
 * message, ends its own loading indicator and shows the error view.
 */
package com.evtaria.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.FindData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.home.HomeArticleContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class HomeArticlePresenter extends BasePresenter<HomeArticleContract.Model, HomeArticleContract.View> {

    /**
     * This is the last page that loaded successfully. It is 0 until the first refresh succeeds, so
     * a loadMore before then asks for page 1.
     */
    private int page;

    @Inject
    public HomeArticlePresenter(HomeArticleContract.Model model, HomeArticleContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        addDispose(mModel.getFind(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<FindData>(mRootView) {
                    @Override
                    protected void onSuccess(FindData data) {
                        // The reset happens only on success, so a failed refresh keeps the old
                        // count for later loadMore calls.
                        page = 1;
                        mRootView.showContent(data, true);
                        mRootView.hideLoading();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // The super call shows the message first; then the loading indicator is
                        // cleared and the error view shown.
                        super.onFailure(code, msg);
                        mRootView.hideLoading();
                        mRootView.showError();
                    }
                }));
    }

    public void loadMore() {
        addDispose(mModel.getFind(page + 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<FindData>(mRootView) {
                    @Override
                    protected void onSuccess(FindData data) {
                        // For example, after pages 1 and 2 have loaded, page is 2: loadMore asks
                        // for 3 and sets page to 3 when the answer arrives. A failure leaves page
                        // at 2, so a retry asks for 3 again.
                        page++;
                        mRootView.showContent(data, false);
                        mRootView.endLoadMore();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mRootView.endLoadMore();
                        mRootView.showError();
                    }
                }));
    }
}
