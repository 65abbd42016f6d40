/*
 * Fragment-scoped model for MainPageContract.Model. Its repository manager comes from the
 * constructor, and Gson and Application come through field injection. Its single request method
 * returns the matching YdrApis call from the Retrofit service that the manager supplies.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.DepartmentList;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.main.MainPageContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MainPageModel extends BaseModel implements MainPageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown happens first, then both injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<DepartmentList>>> getOnDep() {
        // The service is looked up from the repository manager on every call. The observable is
        // returned without mapping, so callers handle BaseResponse and an empty list themselves.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getOnDep();
    }
}
