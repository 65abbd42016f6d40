/*
 * Fetches lists of ArticleData through two YdrApis calls, one that takes a department id and a
 * page and one that takes only a page. Each call gets the service from the injected repository
 * manager and returns its Observable unchanged. The Gson and Application fields are set after
 * construction and cleared in onDestroy.
 */
package com.evtaria.med.mvp.model.learn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.learn.LearnVideoContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class LearnVideoModel extends BaseModel implements LearnVideoContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LearnVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, and then the two injected references are dropped so this
        // model no longer holds the Application or the Gson instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getVideo(int departmentId,int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getVideo(departmentId,page);
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getRecommendVideo(int page) {
        // The same service with only a page number; the interface method is named
        // getRecoomendVideo.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getRecoomendVideo(page);
    }
}
