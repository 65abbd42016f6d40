/*
 * Activity-scoped model for a video details screen that wraps five YdrApis Retrofit calls: load
 * details, like, collect, list comments and add a comment. Each method looks up the service
 * through the repository manager inherited from BaseModel. It returns the resulting Observable
 * without adding schedulers or error handling, which is left to the caller. Gson and Application
 * are field-injected after construction and nulled in onDestroy.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleDetailsData;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.CommentData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.home.VideoDetailsContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoDetailsModel extends BaseModel implements VideoDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleDetailsData>> getVideoDetails(int id) {
        // The id goes to getVideoDetails as given, and the single ArticleDetailsData comes back
        // wrapped in a BaseResponse.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getVideoDetails(id);
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getLike(int articleId, String type) {
        // articleId and type are forwarded unchanged. The response type is ArticleLikeData, the
        // same type getCollect returns.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getLike(articleId,type);
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getCollect(int id, String title, String url, String thumbnail, String description, String tableName) {
        // All six values are forwarded in the same order the service method takes them; none is
        // checked or trimmed here.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getCollect(id,title,url,thumbnail,description,tableName);
    }

    @Override
    public Observable<BaseResponse<List<CommentData>>> getComments(int id, String tableName, int page, int pageSize) {
        // page and pageSize pass through untouched, so zero or negative values reach the service
        // as they are.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getComments(id,tableName,page,pageSize);
    }

    @Override
    public Observable<BaseResponse<List>> getAddComments(int id, String tableName, String content, int toUserId) {
        // The comment text and toUserId are forwarded as given. The result is typed as a raw List,
        // so its element type is not checked at compile time and readers must cast.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getAddComments(id,tableName,content,toUserId);
    }
}
