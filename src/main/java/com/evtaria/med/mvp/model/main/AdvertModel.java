/*
 * Activity-scoped model behind AdvertContract.Model. It gets its repository manager through the
 * constructor and gets Gson and Application through field injection. It makes no data calls of its
 * own.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.mvp.contract.main.AdvertContract;

import javax.inject.Inject;

@ActivityScope
public class AdvertModel extends BaseModel implements AdvertContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdvertModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, then both injected fields are nulled so the model stops
        // holding Gson and the Application after destroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
