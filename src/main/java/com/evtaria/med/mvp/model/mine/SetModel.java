/*
 * Activity-scoped model for saving profile info and uploading an image. Each request method
 * fetches the YdrApis Retrofit service from the inherited mRepositoryManager and returns that
 * service's Observable unchanged, adding no threading, mapping or error handling. The injected
 * Gson and Application are not read by these methods and are cleared in onDestroy().
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.mine.SetContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class SetModel extends BaseModel implements SetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two injected references are dropped, so after
        // destruction mGson and mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Passes the three arguments unchanged; avatar is boxed, so null is handed on to the service
     * as is.
     */
    @Override
    public Observable<BaseResponse<InfoData>> getSaveInfo(String nickName, Integer avatar, int sex) {
        // The service is obtained from the repository manager on every call instead of being held
        // in a field.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getSaveInfo(nickName, avatar, sex);
    }


    @Override
    public Observable<BaseResponse<FileData>> getUploadImage(MultipartBody.Part file) {
        // The multipart part goes to the service exactly as the caller built it; no form name or
        // media type is set here.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getUploadImage(file);
    }
}
