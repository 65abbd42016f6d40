/*
 * Pages through one of the user's lists for a fragment: likes, browse history or favourites.
 * autoRefresh loads page 1, and loadMore loads the page after the last one delivered. Both choose
 * the model call through request from the entrance string and pass tableName through unchanged.
 * page is the only state kept between calls.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.login.CollectData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.mine.CollectContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CollectPresenter extends BasePresenter<CollectContract.Model, CollectContract.View> {
    /**
     * The last page delivered to the view.
     */
    private int page;

    @Inject
    public CollectPresenter(CollectContract.Model model, CollectContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh(String tableName, String entrance) {
        addDispose(request(1, tableName, entrance).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<CollectData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<CollectData> data) {
                        // Reset to 1 only once the refresh succeeds, so a failed refresh keeps the
                        // old position for loadMore.
                        page = 1;
                        mRootView.showContent(data, true);
                        mRootView.hideLoading();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mRootView.showError();
                        mRootView.hideLoading();
                    }
                }));
    }

    public void loadMore(String tableName, String entrance) {
        // Computed before the request so the callback stores the number it actually fetched; e.g.
        // with page at 3, this asks for 4, and page becomes 4 only on success.
        int nextPage = page + 1;
        addDispose(request(nextPage, tableName, entrance).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<CollectData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<CollectData> data) {
                        page = nextPage;
                        // An empty page makes the view stop loading more.
                        mRootView.showContent(data, false);
                        mRootView.endLoadMore();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // A failed load-more leaves page unchanged, so the next loadMore asks for
                        // the same page again.
                        super.onFailure(code, msg);
                        mRootView.showError();
                        mRootView.endLoadMore();
                    }
                }));
    }

    /**
     * The entrance the mine tab opened the list with: likes, browse history or favourites.
     */
    private Observable<BaseResponse<List<CollectData>>> request(int page, String tableName, String entrance) {
        // equals is called on the literal, so a null entrance is allowed and, like any unknown
        // value, falls through to getCollectList.
        if ("app_like".equals(entrance)) {
            return mModel.getLikeList(page, tableName);
        } else if ("app_browse".equals(entrance)) {
            return mModel.getBrowseList(page, tableName);
        }
        return mModel.getCollectList(page, tableName);
    }
}
