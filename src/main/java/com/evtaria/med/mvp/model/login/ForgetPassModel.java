/*
 * Wraps two YdrApis calls: getPassCode with a phone number, and getNewPass with a phone number, a
 * password and a code. Each call obtains the service from the repository manager and passes its
 * Observable back unchanged. The injected Gson and Application are assigned after construction and
 * set to null in onDestroy.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.login.ForgetPassContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ForgetPassModel extends BaseModel implements ForgetPassContract.Model {
    /**
     * Assigned after the constructor, so it cannot be used while the object is being constructed.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the parent cleanup before releasing the references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List>> getNewPass(String phone, String password, String code) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getNewPass(phone, password, code);
    }

    @Override
    public Observable<BaseResponse> getPwCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getPassCode(phone);
    }
}
