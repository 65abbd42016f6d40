/*
 * Fragment-scoped model for LearnContract.Model. Its repository manager comes through the
 * constructor, and Gson and Application are set by field injection. Both request methods get the
 * YdrApis Retrofit service from that manager and return its observables unchanged. The model holds
 * no request state between calls.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.DepartmentList;
import com.evtaria.med.entity.learn.LearnVideoData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.main.LearnContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class LearnModel extends BaseModel implements LearnContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LearnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Teardown order: base cleanup first, then the two injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DepartmentList>>> getOnLearn() {
        // Returns the service observable directly, with no threading, caching or unwrapping of
        // BaseResponse here.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getOnLearn();
    }

    /**
     * page goes to the service as given, with no range check here.
     */
    @Override
    public Observable<BaseResponse<LearnVideoData>> getLearnVideo(int page) {
        // Same service lookup as getOnLearn. Each page value becomes one separate call, and
        // nothing here tracks which pages were already requested.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLearnVideo(page);
    }
}
