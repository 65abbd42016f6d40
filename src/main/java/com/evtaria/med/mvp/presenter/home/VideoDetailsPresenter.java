/*
 * Drives a video detail screen. Each public method sends one request through the model, runs it on
 * the io scheduler, delivers it on the Android main thread and passes a code-1 payload to one view
 * callback. Each subscription goes through addDispose, so it ends with the presenter. No method
 * overrides onFailure, so every failure only shows the message. No state is kept between calls.
 */
package com.evtaria.med.mvp.presenter.home;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ArticleDetailsData;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.CommentData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.home.VideoDetailsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoDetailsPresenter extends BasePresenter<VideoDetailsContract.Model, VideoDetailsContract.View> {

    @Inject
    public VideoDetailsPresenter(VideoDetailsContract.Model model, VideoDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The details come back as ArticleDetailsData, the same type the article screen uses, and are
     * passed to showDetails.
     */
    public void getVideoDetails(int id) {
        addDispose(mModel.getVideoDetails(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<ArticleDetailsData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleDetailsData data) {
                        mRootView.showDetails(data);
                    }
                }));
    }

    /**
     * The page and limit go to the model unchanged. The caller must track comment paging, because
     * this presenter keeps no page counter.
     */
    public void getComments(int id, String tableName, int page, int limit) {
        addDispose(mModel.getComments(id, tableName, page, limit).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<CommentData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<CommentData> data) {
                        mRootView.showComment(data);
                    }
                }));
    }

    /**
     * The answer goes to showLike as is, and the view's like state comes only from this answer.
     */
    public void getArticleLike(int id, String tableName) {
        addDispose(mModel.getLike(id, tableName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<ArticleLikeData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleLikeData data) {
                        mRootView.showLike(data);
                    }
                }));
    }

    /**
     * Arguments in the order of the collect endpoint: title, url, thumbnail, description, table_name.
     */
    public void getAddCollect(int id, String title, String url, String thumbnail, String description, String tableName) {
        // The arguments are forwarded in the order received, so the caller must follow the order
        // given in the method's comment.
        addDispose(mModel.getCollect(id, title, url, thumbnail, description, tableName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<ArticleLikeData>(mRootView) {
                    @Override
                    protected void onSuccess(ArticleLikeData data) {
                        mRootView.showCollect(data);
                    }
                }));
    }

    /**
     * toUserId and the comment text pass through unchanged. The answer is typed as a raw List and
     * not read.
     */
    public void getAddComments(int id, String tableName, String content, int toUserId) {
        addDispose(mModel.getAddComments(id, tableName, content, toUserId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        // The view learns only that the comment was accepted and must refresh the
                        // comment list itself.
                        mRootView.showAddComment();
                    }
                }));
    }
}
