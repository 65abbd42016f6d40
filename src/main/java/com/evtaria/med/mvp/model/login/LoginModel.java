/*
 * Wraps two YdrApis calls: getLoginCode with a phone number, and getLoginData with a phone number
 * and a captcha, which yields LoginData. Each call obtains the service through the injected
 * repository manager and returns its Observable untouched. Gson and Application are injected into
 * fields after construction and cleared in onDestroy.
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
import com.evtaria.med.mvp.contract.login.LoginContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Injected after construction, so it is null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The parent cleanup comes first; after it, both injected fields are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LoginData>> getLogin(String userPhone, String captcha) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLoginData(userPhone, captcha);
    }

    @Override
    public Observable<BaseResponse<List>> getLoginCode(String userPhone) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getLoginCode(userPhone);
    }
}
