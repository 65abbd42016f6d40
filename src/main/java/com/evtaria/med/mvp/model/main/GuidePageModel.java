/*
 * Activity-scoped model for GuidePageContract.Model. It keeps an injected repository manager plus
 * field-injected Gson and Application, and it defines no data calls.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.mvp.contract.main.GuidePageContract;

import javax.inject.Inject;

@ActivityScope
public class GuidePageModel extends BaseModel implements GuidePageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuidePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the parent's teardown, both injected fields are set to null so this model no
        // longer refers to them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
