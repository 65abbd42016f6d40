/*
 * Sends the follow-or-unfollow request for a team from the team focus fragment through the YdrApis
 * Retrofit service taken from the repository manager. Gson and Application are field-injected
 * after construction and cleared in onDestroy.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.team.TeamFocusContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One model per fragment-scoped component.
 */
@FragmentScope
public class TeamFocusModel extends BaseModel implements TeamFocusContract.Model {
    @Inject
    Gson             mGson;
    @Inject
    Application      mApplication;

    @Inject
    public TeamFocusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Cleared after the base cleanup; getFocusOn does not read either field.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id) {
        // Hits the same getTeamFocusOn endpoint as TeamDetailsModel, passing the id straight
        // through.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamFocusOn(id);
    }
}
