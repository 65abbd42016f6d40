/*
 * Drives the certification form. It loads the department data, uploads qualification images one at
 * a time and submits the form. Each request runs on the io scheduler and reports to the view on
 * the main thread. Submission catches success itself so the view can show the server's own
 * message, while failures keep the observer's default handling.
 */
package com.evtaria.med.mvp.presenter.mine;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.evtaria.med.entity.mine.DepartProData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.contract.mine.CertificationContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class CertificationPresenter extends BasePresenter<CertificationContract.Model, CertificationContract.View> {

    @Inject
    public CertificationPresenter(CertificationContract.Model model, CertificationContract.View rootView) {
        super(model, rootView);
    }

    public void getDepartment() {
        addDispose(mModel.getDepartment().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<DepartProData>(mRootView) {
                    @Override
                    protected void onSuccess(DepartProData data) {
                        mRootView.showDepartment(data);
                    }
                }));
    }

    /**
     * type is the qualification type ("1" badge, "2" certificate); img1 and img2 are uploaded file
     * ids, img2 null for a badge.
     */
    public void getCertification(String name, int sex, String mobile, String hospital, String departmentId,
                                 String professionalId, String type, String img1, String img2) {
        addDispose(mModel.getCertification(name, sex, mobile, hospital, departmentId, professionalId, type, img1, img2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResponseObserver<List>(mRootView) {
                    // onNext is overridden so that a success code is caught before the observer's
                    // own dispatch. A null message becomes an empty string for showCerf, and any
                    // other code goes to super.onNext for the usual handling.
                    @Override
                    public void onNext(BaseResponse<List> response) {
                        // The view shows the server's own message on success.
                        if (response.getCode() == CODE_SUCCESS) {
                            mRootView.showCerf(response.getMsg() == null ? "" : response.getMsg());
                        } else {
                            super.onNext(response);
                        }
                    }

                    // Left empty because onNext above handles success responses itself and does
                    // not pass them to super.onNext.
                    @Override
                    protected void onSuccess(List data) {
                    }
                }));
    }

    public void getUploadImages(String path) {
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        addDispose(mModel.getUploadImages(part).subscribeOn(Schedulers.io())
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
