/*
 * Activity-scoped data layer for the article details screen. Each contract method asks the
 * inherited repository manager for the YdrApis service and returns that service's observable for
 * the same arguments, with no mapping, caching or error handling added here. The Gson and
 * Application fields are set after the constructor runs and are dropped again in onDestroy, so the
 * requests depend only on the repository manager passed to the constructor.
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
import com.evtaria.med.mvp.contract.home.ArticleDetailsContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ArticleDetailsModel extends BaseModel implements ArticleDetailsContract.Model {
    /**
     * Package-private so the injector in this package can assign it after construction; it stays
     * null until that happens.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then both injected references are cleared so the destroyed
     * model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleDetailsData>> getArticleDetails(int articleId) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getArticleDetails(articleId);
    }

    @Override
    public Observable<BaseResponse<ArticleDetailsData>> getCasesDetails(int articleId) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCasesDetails(articleId);
    }

    /**
     * articleId and type are forwarded unchanged, so any check on the type value is left to the
     * service.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getLike(int articleId, String type) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLike(articleId, type);
    }

    /**
     * All six arguments pass straight through in the same order, with no trimming or null checks
     * here.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getCollect(int articleId, String title, String url, String thumbnail, String description, String tableName) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCollect(articleId, title, url, thumbnail, description, tableName);
    }

    /**
     * pageNumber and pageSize reach the service as given; no default or range check is applied in
     * this model.
     */
    @Override
    public Observable<BaseResponse<List<CommentData>>> getComments(int articleId, String type, int pageNumber, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getComments(articleId, type, pageNumber, pageSize);
    }

    @Override
    public Observable<BaseResponse<List>> getAddComments(int articleId, String tableName, String content, int toUserId) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getAddComments(articleId, tableName, content, toUserId);
    }

}
