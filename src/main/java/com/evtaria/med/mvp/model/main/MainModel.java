/*
 * Activity-scoped model for MainContract.Model. It holds its constructor-injected repository
 * manager plus field-injected Gson and Application, and it adds no data calls.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.mvp.contract.main.MainContract;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the injected fields are nulled, so the model keeps no
        // reference to them afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
