/*
 * Activity-scoped model for saving a case record and fetching the team list. Both calls go through
 * the YdrApis service obtained from the repository manager. Both methods return the service's
 * Observable unchanged, with no mapping, threading or error handling added here. Gson and
 * Application are injected after construction and set to null in onDestroy.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.main.ReleaseCasesContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReleaseCasesModel extends BaseModel implements ReleaseCasesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReleaseCasesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ColumnData>>> getTeam() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeam();
    }

    @Override
    public Observable<BaseResponse<List>> getCaseSave(String title, String groupId, int sex, String age, String content, String collection, String physique, String auxiliary, String diagnosis, String treatment, String followUp) {
        // Nothing here checks for null or empty text, or the range of sex. The service
        // gets whatever the caller supplies.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCaseSave(title, groupId, sex, age, content, collection, physique, auxiliary, diagnosis, treatment, followUp);
    }
}
