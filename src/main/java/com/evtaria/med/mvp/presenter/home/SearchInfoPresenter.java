/*
 * Runs a paged search. autoRefresh fetches page 1 for a keyword and list type and replaces the
 * results, while loadMore fetches the next page and appends. The page field is shared by both and
 * moves only after a successful answer. Every request uses the same page size. Failures show the
 * message, stop the matching loading indicator and show the error view.
 */
package com.evtaria.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.home.SearchInfoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchInfoPresenter extends BasePresenter<SearchInfoContract.Model, SearchInfoContract.View> {

    /**
     * This page size is sent with every search request, for refresh and load more alike.
     */
    private static final int LIMIT = 10;

    /**
     * This is the last page loaded successfully, and it starts at 0.
     */
    private int page;

    @Inject
    public SearchInfoPresenter(SearchInfoContract.Model model, SearchInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The keyword and listType are not stored. loadMore must get the same values as the last
     * refresh, because page keeps counting from that refresh.
     */
    public void autoRefresh(String keyword, int listType) {
        addDispose(mModel.getSearch(keyword, 1, LIMIT, listType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ArticleData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ArticleData> data) {
                        // For example, after this, page is 1 and the next loadMore asks for page 2
                        // with a limit of 10.
                        page = 1;
                        mRootView.showSearch(data, true);
                        mRootView.hideLoading();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mRootView.hideLoading();
                        mRootView.showError();
                    }
                }));
    }

    public void loadMore(String keyword, int listType) {
        addDispose(mModel.getSearch(keyword, page + 1, LIMIT, listType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ArticleData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ArticleData> data) {
                        // page advances only on success, so a failed load more asks for the same
                        // page again next time.
                        page++;
                        mRootView.showSearch(data, false);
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
