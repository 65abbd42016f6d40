/*
 * Declares an application flow: the model fetches DepartProData, uploads one multipart file part
 * per call and returns it as FileData, and submits the application with personal fields plus two
 * image strings, img1 and img2. Each of the three results has its own view callback, and sex is
 * the only int among the submitted fields.
 */
package com.evtaria.med.mvp.contract.mine;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.mine.DepartProData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface CertificationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        //获取所属科室
        void showDepartment(DepartProData data);

        //提交申请
        void showCerf(String msg);

        //提交 上传图片
        void showFile(FileData data);

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        //获取部门信息
        Observable<BaseResponse<DepartProData>> getDepartment();

        //提交申请
        Observable<BaseResponse<List>> getCertification(String name, int sex, String mobile, String hospital, String departmentId, String professionalId, String type, String img1, String img2);

        //省份证正反面 上传
        Observable<BaseResponse<FileData>> getUploadImages(MultipartBody.Part file);

    }
}
