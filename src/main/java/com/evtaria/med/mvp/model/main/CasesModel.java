/*
 * Activity-scoped model for CasesContract.Model that only holds its injected repository manager,
 * Gson and Application. It adds no requests of its own.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.mvp.contract.main.CasesContract;

import javax.inject.Inject;

@ActivityScope
public class CasesModel extends BaseModel implements CasesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CasesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, then the two injected references are cleared so the
        // destroyed model keeps neither alive.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
