/*
 * Fragment-scoped model for the column follow action: getFocusOn gets the YdrApis service from the
 * repository manager and returns its focus observable for the given id, adding no mapping or
 * caching. The injected Gson and Application are held and are released when the model is
 * destroyed.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.home.MyColumnContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MyColumnModel extends BaseModel implements MyColumnContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyColumnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Calls the service's getFocusOn with id unchanged, unlike HomeRecommendModel, which calls
     * getTeamFocusOn for the same contract method name.
     */
    @Override
    public Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getFocusOn(id);

    }

}
