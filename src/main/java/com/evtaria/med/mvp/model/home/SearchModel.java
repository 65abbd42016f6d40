/*
 * Activity-scoped model that fetches the list of hot search strings from the YdrApis Retrofit
 * service, using the repository manager inherited from BaseModel. Gson and Application are
 * injected into fields after construction and cleared in onDestroy.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.home.SearchContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<String>>> getSearchHot() {
        // Takes no arguments, so every call asks the service for the same request; the service is
        // obtained afresh each time.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getSearchHot();
    }
}
