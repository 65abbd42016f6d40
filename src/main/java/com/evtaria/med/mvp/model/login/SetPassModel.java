/*
 * Forwards a password and a nickname to the YdrApis getUserPass call and returns its Observable of
 * a BaseResponse with a raw List body. The service is obtained from the injected repository
 * manager. Gson and Application are injected into fields after construction and set to null in
 * onDestroy.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.login.SetPassContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SetPassModel extends BaseModel implements SetPassContract.Model {
    /**
     * Null until field injection runs after the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the parent cleanup first, then clears both injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List>> getSetPassWord(String password, String nickname) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getUserPass(password, nickname);
    }
}
