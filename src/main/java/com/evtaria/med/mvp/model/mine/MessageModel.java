/*
 * Fetches paged MessageData lists through the YdrApis Retrofit service supplied by the repository
 * manager, and hands the Observable back unsubscribed. The injected Gson and Application are
 * cleared in onDestroy once the base class has torn down.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.mine.MessageContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
	@Inject
	Gson mGson;
	@Inject
	Application mApplication;
	
	@Inject
	public MessageModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}
	
	
	/**
	 * Fields are nulled only after super.onDestroy has run, which drops this model's Application
	 * reference.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<BaseResponse<List<MessageData>>> getMessage(int page, int pageSize) {
		// page and pageSize go to the API as given; the Observable is cold until subscribed.
		return mRepositoryManager.obtainRetrofitService(YdrApis.class).getMessage(page,pageSize);
	}



}
