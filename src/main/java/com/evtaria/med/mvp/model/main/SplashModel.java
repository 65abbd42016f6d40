/*
 * Activity-scoped model that fetches two items from the YdrApis service: a start-up advert record
 * and the app configuration. Each method obtains the service from the repository manager on every
 * call and returns its Observable unchanged. The two requests are independent, so the caller
 * decides whether to run them together or one after the other. Gson and Application are injected
 * after construction and released in onDestroy.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.main.AdverData;
import com.evtaria.med.entity.mine.ConfigData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.main.SplashContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After these assignments, any later code in this model that needs Gson or Application
        // would get null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AdverData>> getStart() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getStart();
    }

    @Override
    public Observable<BaseResponse<ConfigData>> getConfig() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getConfig();
    }
}
