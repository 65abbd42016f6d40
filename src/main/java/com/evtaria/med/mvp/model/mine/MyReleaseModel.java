/*
 * Activity-scoped model that passes the repository manager to BaseModel and keeps an injected Gson
 * and Application. It defines no data calls of its own.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.mvp.contract.mine.MyReleaseContract;

import javax.inject.Inject;

@ActivityScope
public class MyReleaseModel extends BaseModel implements MyReleaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyReleaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both references are cleared. Any later use of mGson or
        // mApplication throws NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
