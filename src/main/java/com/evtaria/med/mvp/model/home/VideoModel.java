/*
 * Fragment-scoped model that loads a page of video entries, as a list of ArticleData, from the
 * YdrApis Retrofit service. It uses the repository manager inherited from BaseModel. Gson and
 * Application are field-injected after construction and set to null in onDestroy.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.YdrApis;
import com.evtaria.med.mvp.contract.home.VideoContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class VideoModel extends BaseModel implements VideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ArticleData>>> getVideoList(int page, int departmentId) {
        // Sends only page and departmentId; no page size is passed from this model, and both
        // values go through unchecked.
        return mRepositoryManager.obtainRetrofitService(YdrApis.class)
                .getVideoList(page, departmentId);
    }
}
