/*
 * Loads a paged video list for one department. autoRefresh fetches page 1 and replaces the list,
 * while loadMore fetches the page after the last one loaded and appends. The page field is shared
 * by both and changes only on success. Failures show the message, stop the matching loading
 * indicator and show the error view.
 */
package com.evtaria.med.mvp.presenter.home;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.home.VideoContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class VideoPresenter extends BasePresenter<VideoContract.Model, VideoContract.View> {

    /**
     * This is the last page loaded successfully. It is 0 before any refresh succeeds, so an early
     * loadMore asks for page 1.
     */
    private int page;

    @Inject
    public VideoPresenter(VideoContract.Model model, VideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * departmentId is not stored. loadMore must get the same id, because page keeps counting from
     * this refresh whatever department it used.
     */
    public void autoRefresh(int departmentId) {
        addDispose(mModel.getVideoList(1, departmentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ArticleData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ArticleData> data) {
                        // If the refresh fails, page keeps its old value and a later loadMore
                        // continues from there.
                        page = 1;
                        mRootView.showVideo(data, true);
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

    public void loadMore(int departmentId) {
        addDispose(mModel.getVideoList(page + 1, departmentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ArticleData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ArticleData> data) {
                        // For example, with page at 2, this answer was for page 3 and page becomes
                        // 3. On failure it stays 2, so a retry asks for 3 again.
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
