/*
 * Activity-scoped model used to publish an article. It can upload one image part, fetch the team
 * list, and save the article data. Each of these calls the YdrApis service obtained from the
 * repository manager and returns its Observable unchanged. Nothing here sets the order of these
 * calls, so any sequence, such as uploading an image before saving, is up to the caller. Gson and
 * Application are injected after construction and released in onDestroy.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.entity.main.ReleaseData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.main.ReleaseArticleContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class ReleaseArticleModel extends BaseModel implements ReleaseArticleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReleaseArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List>> getArticleSave(ReleaseData releaseData) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getArticleSave(releaseData);
    }

    @Override
    public Observable<BaseResponse<FileData>> getUploadImage(MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getUploadImage(file);
    }

    @Override
    public Observable<BaseResponse<List<ColumnData>>> getTeam() {
        return mRepositoryManager.obtainRetrofitService(YdrApis.class).getTeam();
    }
}
