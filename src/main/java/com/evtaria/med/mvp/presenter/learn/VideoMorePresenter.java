/*
 * Loads the video list page by page. autoRefresh fetches page 1 and replaces the list, while
 * loadMore fetches the page after the last one loaded and appends. The page field is the only
 * state they share, and it changes only inside onSuccess, so failed requests can be retried with
 * the same page. Each failure shows the message, ends its loading indicator and shows the error
 * view.
 */
package com.evtaria.med.mvp.presenter.learn;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.learn.VideoMoreContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoMorePresenter extends BasePresenter<VideoMoreContract.Model, VideoMoreContract.View> {

    /**
     * This is the last page loaded successfully. It is 0 until a refresh succeeds, so a loadMore
     * before that requests page 1.
     */
    private int page;

    @Inject
    public VideoMorePresenter(VideoMoreContract.Model model, VideoMoreContract.View rootView) {
        super(model, rootView);
    }

    public void autoRefresh() {
        addDispose(mModel.getVideoRec(1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ArticleData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ArticleData> data) {
                        // Resetting here, and not before the request, keeps the old count if the
                        // refresh fails.
                        page = 1;
                        mRootView.showVideo(data, true);
                        mRootView.hideLoading();
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // The message from super is shown first, then the loading indicator is
                        // hidden and the error view shown.
                        super.onFailure(code, msg);
                        mRootView.hideLoading();
                        mRootView.showError();
                    }
                }));
    }

    public void loadMore() {
        addDispose(mModel.getVideoRec(page + 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ArticleData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ArticleData> data) {
                        // For example, after pages 1 to 4 have loaded, this answer was for page 5
                        // and page becomes 5. A failure leaves page at 4.
                        page++;
                        mRootView.showVideo(data, false);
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
