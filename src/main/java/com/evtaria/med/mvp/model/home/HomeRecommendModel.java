/*
 * Fragment-scoped model for the home recommend feed that issues two kinds of request through the
 * YdrApis service held by the repository manager: a paged recommend fetch and a team focus action
 * by id. Both return the service's observable as is. The injected Gson and Application are only
 * held and are cleared on destroy.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.RecommendData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.home.HomeRecommendContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeRecommendModel extends BaseModel implements HomeRecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<RecommendData>> getRecommend(int page) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getRecommend(page);

    }

    /**
     * Although this method is named getFocusOn, it calls the service's getTeamFocusOn with id
     * unchanged, whereas MyColumnModel's getFocusOn calls the service's getFocusOn.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamFocusOn(id);

    }

}
