/*
 * Returns one page of ArticleData from the YdrApis getVideoRec call, using the service that the
 * injected repository manager supplies. The Gson and Application fields are assigned after
 * construction and set to null in onDestroy.
 */
package com.evtaria.med.mvp.model.learn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.learn.VideoMoreContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoMoreModel extends BaseModel implements VideoMoreContract.Model {
    /**
     * Package-private so that the members injector in this package can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the parent cleanup before dropping the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getVideoRec(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getVideoRec(page);
    }
}
