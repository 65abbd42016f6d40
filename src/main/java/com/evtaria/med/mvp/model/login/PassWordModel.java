/*
 * Sends a phone number and a password to the YdrApis getLogin call and returns an Observable of a
 * BaseResponse carrying LoginData. The service comes from the injected repository manager. The
 * Gson and Application fields are set after construction and cleared in onDestroy.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.login.PassWordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PassWordModel extends BaseModel implements PassWordContract.Model {
    /**
     * Package-private so that the injector in this package can write it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Releases the injected references after the parent cleanup.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginData>> getLogin(String phone, String password) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLogin(phone, password);
    }
}
