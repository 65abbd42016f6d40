/*
 * Saves the user's nickname, avatar and sex, and uploads avatar images for the settings screen.
 * Each is its own request on the io scheduler, with results handed to the view on the main thread.
 * The two requests share no state in the presenter, so passing an upload's result into a later
 * save is left to the view.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.mine.SetContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {

    @Inject
    public SetPresenter(SetContract.Model model, SetContract.View rootView) {
        super(model, rootView);
    }

    /**
     * avatar is the id of the uploaded file, null while no new avatar was uploaded.
     */
    public void getSaveInfo(String nickName, Integer avatar, int sex) {
        addDispose(mModel.getSaveInfo(nickName, avatar, sex).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<InfoData>(mRootView) {
                    @Override
                    protected void onSuccess(InfoData data) {
                        // The returned InfoData is not used; the view is only told that the save
                        // succeeded, and failures take the observer's default handling.
                        mRootView.showSave();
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
                        mRootView.showFile(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        mRootView.hideLoading();
                    }
                }));
    }
}
