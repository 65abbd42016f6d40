/*
 * Loads the learning-video list page by page for a fragment: autoRefresh fetches page 1, and
 * loadMore fetches the page after the last one delivered. Both go through one request method,
 * which runs on the io scheduler, delivers on the main thread and registers its subscription with
 * the presenter. The page field is the only state shared between calls, and it changes only on
 * success.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.learn.LearnVideoData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.main.LearnContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@FragmentScope
public class LearnPresenter extends BasePresenter<LearnContract.Model, LearnContract.View> {

    /**
     * Last page number delivered; it starts at 0, so a loadMore before any refresh asks for page
     * 1.
     */
    private int page;

    @Inject
    public LearnPresenter(LearnContract.Model model, LearnContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        getLearnVideo(1, true);
    }

    public void loadMore() {
        getLearnVideo(page + 1, false);
    }

    /**
     * An empty load-more page is ended by the view itself (no more data).
     */
    private void getLearnVideo(int current, boolean isRefresh) {
        addDispose(mModel.getLearnVideo(current).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<LearnVideoData>(mRootView) {
                    @Override
                    protected void onSuccess(LearnVideoData data) {
                        // Set only on success, so a failed load-more leaves page unchanged and the
                        // next loadMore retries the same number; e.g. with page at 1, a request
                        // for 2 fails, page stays 1, and the next call asks for 2 again.
                        page = current;
                        mRootView.showContent(data, isRefresh);
                        if (isRefresh) {
                            mRootView.hideLoading();
                        } else if (!data.getList().isEmpty()) {
                            mRootView.endLoadMore();
                        }
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (isRefresh) {
                            mRootView.hideLoading();
                        } else {
                            mRootView.endLoadMore();
                        }
                        mRootView.showError();
                    }
                }));
    }
}
