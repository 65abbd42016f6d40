/*
 * Activity-scoped model for a collection screen that only holds the injected Gson and Application,
 * and clears them in onDestroy after the base class tears down.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.mvp.contract.mine.MyCollectContract;

import javax.inject.Inject;

@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;
	
	@Inject
	public MyCollectModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}
	
	
	/**
	 * Nulls both references after super.onDestroy so the model no longer holds the Application.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}
}
