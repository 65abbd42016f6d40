/*
 * Activity-scoped model that requests search results from the YdrApis Retrofit service through the
 * repository manager inherited from BaseModel. Its Gson and Application fields come from field
 * injection after construction. They are set to null in onDestroy, after the base cleanup runs.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.SearchData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.home.SearchListContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchListModel extends BaseModel implements SearchListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SearchData>> getSearch(String keywords, int page, int pageSize,int type) {
        // Calls getSearchs, not getSearch, so the response wraps one SearchData object rather than
        // a list. The four arguments pass through without checks.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getSearchs(keywords, page, pageSize,type);
    }
}
