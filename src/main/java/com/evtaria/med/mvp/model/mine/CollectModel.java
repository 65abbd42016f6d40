/*
 * Supplies paged lists of CollectData for a fragment. The three query methods have the same shape:
 * each takes a page number and a table name, forwards both to a different YdrApis endpoint
 * obtained from the repository manager, and returns the resulting Observable without subscribing.
 * Gson and Application are injected and then released in onDestroy after the base teardown.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.login.CollectData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.mine.CollectContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment scope means one instance is shared within the fragment component, unlike the
 * activity-scoped models around it.
 */
@FragmentScope
public class CollectModel extends BaseModel implements CollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CollectData>>> getCollectList(int page, String tableName) {
        // page and tableName go to the service unchanged; paging and table selection are left to
        // the server.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCollectList(page,tableName);
    }

    @Override
    public Observable<BaseResponse<List<CollectData>>> getBrowseList(int page, String tableName) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getBrowseList(page,tableName);
    }

    /**
     * Same inputs and result type as getCollectList and getBrowseList; only the endpoint differs.
     */
    @Override
    public Observable<BaseResponse<List<CollectData>>> getLikeList(int page, String tableName) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLikeList(page,tableName);
    }
}
