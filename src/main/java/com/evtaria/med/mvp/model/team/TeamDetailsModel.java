/*
 * Loads a team's details and toggles following a team for the team details screen, each by one
 * call on the YdrApis Retrofit service from the repository manager. Both methods return the
 * service's Observable as is. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.team.TeamInfoData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.team.TeamDetailsContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Scoped to the activity component, so one model serves the whole details activity.
 */
@ActivityScope
public class TeamDetailsModel extends BaseModel implements TeamDetailsContract.Model {
    @Inject
    Gson             mGson;
    @Inject
    Application      mApplication;

    @Inject
    public TeamDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both references are cleared after the base cleanup; calling a fetch method later still
        // works, because it only uses the repository manager.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TeamInfoData>> getTeamShare(int id) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamShare(id);
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getFocusOn(int teamId) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamFocusOn(teamId);
    }
}
