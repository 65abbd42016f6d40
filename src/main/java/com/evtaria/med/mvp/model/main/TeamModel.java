/*
 * Fragment-scoped model that offers two fetches of ColumnData lists from the YdrApis service: the
 * team list and the column list. Both return the service's Observable as is. Because the element
 * type is the same, a caller can handle either result with the same code. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.main.TeamContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TeamModel extends BaseModel implements TeamContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeamModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<List<ColumnData>>> getColumnList() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getColumnList();
    }
}
