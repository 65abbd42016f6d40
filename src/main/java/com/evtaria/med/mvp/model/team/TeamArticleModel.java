/*
 * Fetches team article lists for the team article screen by forwarding each request to the YdrApis
 * Retrofit service, which is looked up from the injected repository manager on every call. Each
 * method returns the service's Observable unchanged, so the caller decides where it subscribes and
 * how results are paged. The Gson and Application fields are filled after construction and set to
 * null in onDestroy, so nothing may touch them once the model is destroyed.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.team.TeamArticleContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance is kept per fragment-scoped component, so fragments built from separate components
 * get separate models.
 */
@FragmentScope
public class TeamArticleModel extends BaseModel implements TeamArticleContract.Model {
    @Inject
    Gson             mGson;
    @Inject
    Application      mApplication;

    @Inject
    public TeamArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets the Application and Gson outlive this model without it
        // holding on to them; the base cleanup runs first.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getTeamShow(Integer departmentId, int pageNum, int listType) {
        // No service reference is cached in a field; the repository manager is asked for the
        // YdrApis service each time, and the three arguments go through in the same order.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamShow(departmentId,pageNum,listType);
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getTeamInfo(Integer id, int pageNum, int listType) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeamInfo(id,pageNum,listType);
    }

    /**
     * Unlike the other two queries, this one takes no team or department id, only the page number
     * and list type.
     */
    @Override
    public Observable<BaseResponse<List<ArticleData>>> getPublish(int pageNum, int listType) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getPublish(pageNum,listType);
    }
}
