/*
 * Data source for account cancellation. getCancelUser sends the password through the YdrApis
 * Retrofit service that the repository manager supplies, and returns a response holding a list of
 * strings. The injected Gson and Application are released in onDestroy after the base teardown.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.mine.CancellationContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance is shared for the lifetime of its activity component.
 */
@ActivityScope
public class CancellationModel extends BaseModel implements CancellationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CancellationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class tears down first, and then this model lets go of its Application reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<String>>> getCancelUser(String password) {
        // The password is passed to the API unchanged; the returned Observable does nothing until
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCancelUser(password);
    }
}
