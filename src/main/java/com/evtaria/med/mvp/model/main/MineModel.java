/*
 * Fragment-scoped model that supplies two network reads: the user info, and a slide list for a
 * given id. Each call asks the repository manager for the YdrApis service and returns that
 * service's Observable unchanged, with no mapping, threading or error handling added here. The
 * injected Gson and Application are held for the model's lifetime and cleared in onDestroy.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.SlideListBean;
import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.main.MineContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base cleanup, so once destroyed the model holds no reference to the
        // Application. Any later code that reads these fields gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InfoData>> getToInfo() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getToInfo();
    }

    @Override
    public Observable<BaseResponse<List<SlideListBean>>> getSilde(String id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getSilde(id);
    }
}
