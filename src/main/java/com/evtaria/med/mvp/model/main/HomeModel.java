/*
 * Fragment-scoped model for HomeContract.Model. Its repository manager comes from the constructor,
 * and Gson and Application come through field injection. Its one request method passes through to
 * the YdrApis Retrofit service obtained from that manager.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.BannerData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.main.HomeContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class finishes its teardown before the injected Gson and Application references
        // are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取首页banner 列表
     */
    @Override
    public Observable<BaseResponse<BannerData>> getOnBanner() {
        // The YdrApis service is fetched from the repository manager on each call. Its observable
        // comes back as is, with no threading, error mapping or unwrapping of BaseResponse added
        // here.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getOnBanner();
    }
}
