/*
 * Backs the article-release screen with three independent requests: the team list, saving the
 * article, and uploading an image. Each runs on the io scheduler, reports to the view on the main
 * thread and is registered with the presenter's disposables. The presenter keeps no state between
 * them, so any link between an upload's result and a later save is made by the view.
 */
package com.evtaria.med.mvp.presenter.main;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.entity.main.ReleaseData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.main.ReleaseArticleContract;

import java.io.File;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import javax.inject.Inject;

@ActivityScope
public class ReleaseArticlePresenter extends BasePresenter<ReleaseArticleContract.Model, ReleaseArticleContract.View> {

    @Inject
    public ReleaseArticlePresenter(ReleaseArticleContract.Model model, ReleaseArticleContract.View rootView) {
        super(model, rootView);
    }

    public void getTeam() {
        addDispose(mModel.getTeam().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List<ColumnData>>(mRootView) {
                    @Override
                    protected void onSuccess(List<ColumnData> data) {
                        mRootView.showTeam(data);
                    }
                }));
    }

    public void getArticleSave(ReleaseData releaseData) {
        // The list in the reply is not used; a successful save only tells the view through
        // showRelease.
        addDispose(mModel.getArticleSave(releaseData).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    @Override
                    protected void onSuccess(List data) {
                        mRootView.showRelease();
                    }
                }));
    }

    public void getUploadImage(String path) {
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        addDispose(mModel.getUploadImage(part).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<FileData>(mRootView) {
                    @Override
                    protected void onSuccess(FileData data) {
                        mRootView.showImg(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        // After the default failure handling, the loading indicator is hidden
                        // here; the success path leaves that to the view.
                        super.onFailure(code, msg);
                        mRootView.hideLoading();
                    }
                }));
    }
}
