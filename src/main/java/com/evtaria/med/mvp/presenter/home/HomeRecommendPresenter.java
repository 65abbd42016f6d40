/*
 * Loads the home recommendation feed page by page. autoRefresh asks for page 1 and replaces the
 * content, while loadMore asks for page plus one and appends. The page field moves only on
 * success, so a failed request can be retried with the same page number. A refresh that returns no
 * articles also shows the empty view. Every failure shows the message, ends its loading indicator
 * and shows the error view.
 */
package com.evtaria.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.RecommendData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.home.HomeRecommendContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class HomeRecommendPresenter extends BasePresenter<HomeRecommendContract.Model, HomeRecommendContract.View> {

    /**
     * This holds the last page loaded. It stays 0 before any successful refresh, so an early
     * loadMore requests page 1.
     */
    private int page;

    @Inject
    public HomeRecommendPresenter(HomeRecommendContract.Model model, HomeRecommendContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        addDispose(mModel.getRecommend(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<RecommendData>(mRootView) {
                    @Override
                    protected void onSuccess(RecommendData data) {
                        // After a successful refresh, the next loadMore asks for page 2.
                        page = 1;
                        mRootView.showContent(data, true);
                        // the screen leaves the empty view of a refresh to the presenter
                        if (data.getArticle_list().size() == 0) {
                            // Only a refresh checks for an empty list; an empty loadMore page is
                            // simply appended. getArticle_list must not return null here, or
                            // size() throws.
                            mRootView.showEmpty();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // The message from super appears before the loading state is cleared and
                        // the error view shown.
                        super.onFailure(code, msg);
                        mRootView.hideLoading();
                        mRootView.showError();
                    }
                }));
    }

    public void loadMore() {
        addDispose(mModel.getRecommend(page + 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<RecommendData>(mRootView) {
                    @Override
                    protected void onSuccess(RecommendData data) {
                        // For example, if page is 3, this request asked for 4, and page becomes 4
                        // only now. A failed request leaves page at 3.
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
