/*
 * Fragment-scoped model for the home article feed: getFind takes the YdrApis service from the
 * repository manager and returns its find observable for the requested page, adding nothing else.
 * The injected Gson and Application are only held, and both are released when the model is
 * destroyed.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.FindData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.home.HomeArticleContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeArticleModel extends BaseModel implements HomeArticleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown comes first, then both injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * page is sent to the find endpoint as given.
     */
    @Override
    public Observable<BaseResponse<FindData>> getFind(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getFind(page);

    }
}
