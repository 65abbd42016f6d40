/*
 * Supplies an about-screen presenter with data. Each method gets the YdrApis Retrofit service from
 * the repository manager and returns that service's Observable as it is, so no request runs until
 * a caller subscribes. onDestroy lets the base class tear down first and then drops the injected
 * Gson and Application references.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.mine.AboutData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.mine.AboutContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity scope means the component reuses one AboutModel for the lifetime of the activity
 * component that creates it.
 */
@ActivityScope
public class AboutModel extends BaseModel implements AboutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clearing the fields after super.onDestroy means this model no longer holds on to the
     * Application once it is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AboutData>> getAbout() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getAbout();
    }

    @Override
    public Observable<BaseResponse<AboutData>> getPrivacy() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getPrivacy();
    }

    @Override
    public Observable<BaseResponse<AboutData>> getMessageDetails(int id) {
        // The id goes to the API unchanged. getAbout, getPrivacy and getMessageDetails all share
        // the AboutData response type.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getMessageDetails(id);
    }
}
