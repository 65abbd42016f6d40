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

/**
 * Activity-scoped, so one instance serves all calls within the activity component.
 */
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

    /**
     * Runs base teardown, then drops the Gson and Application references; later use of them would
     * hit null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleDetailsData>> getVideoDetails(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getVideoDetails(id);
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getLike(int articleId, String type) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getLike(articleId,type);
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getCollect(int articles_id, String app_id, String table_name, String app_secret, String sign, String user_id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getCollect(articles_id,app_id,table_name,app_secret,sign,user_id);
    }

    @Override
    public Observable<BaseResponse<List<CommentData>>> getComments(int articles_id, String user_id, int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getComments(articles_id,user_id,page,pageSize);
    }

    @Override
    public Observable<BaseResponse<List>> getAddComments(int articles_id, String user_id, String content, int pid) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getAddComments(articles_id,user_id,content,pid);
    }
}
