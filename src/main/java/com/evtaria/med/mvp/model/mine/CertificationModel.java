/*
 * Backs a certification form. It loads department data, uploads one image as a multipart part, and
 * submits the certification details, each through the YdrApis Retrofit service obtained from the
 * repository manager. Every method returns the service's Observable unchanged, so nothing is sent
 * until subscription. onDestroy clears the injected Gson and Application after the base teardown.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.mine.DepartProData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.mine.CertificationContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class CertificationModel extends BaseModel implements CertificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments and returns DepartProData wrapped in the common BaseResponse.
     */
    @Override
    public Observable<BaseResponse<DepartProData>> getDepartment() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getDepartment();
    }

    /**
     * All nine arguments are forwarded to getCerf in the same order. Only sex is an int, and the
     * id fields and image fields travel as strings, unvalidated here.
     */
    @Override
    public Observable<BaseResponse<List>> getCertification(String name,int sex, String mobile, String hospital, String departmentId, String professionalId, String type, String img1, String img2) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getCerf(name,sex,mobile,hospital,departmentId,professionalId,type,img1,img2);
    }

    /**
     * The part goes out exactly as built by the caller, so its form field name and media type are
     * decided before this call.
     */
    @Override
    public Observable<BaseResponse<FileData>> getUploadImages(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getUploadImage(file);
    }
}
