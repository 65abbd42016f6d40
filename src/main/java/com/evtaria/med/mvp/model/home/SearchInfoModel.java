/*
 * Fragment-scoped model that asks the YdrApis Retrofit service for a page of search results as a
 * list of ArticleData. It reaches that service through the repository manager inherited from
 * BaseModel. Gson and Application are filled by field injection after the constructor and cleared
 * in onDestroy.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.home.SearchInfoContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class SearchInfoModel extends BaseModel implements SearchInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base cleanup has run; getSearch does not read either field, so it
        // is unaffected by these being null.
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<List<ArticleData>>> getSearch(String keywords, int page, int pageSize,int type) {
        // The service is looked up on every call, and keywords, page, pageSize and type pass
        // through unchanged with no checks here.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getSearch(keywords, page, pageSize,type);
    }
}
