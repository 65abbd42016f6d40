/*
 * Declares article publishing: the model saves a ReleaseData object, lists ColumnData entries, and
 * uploads one multipart file part that comes back as FileData, and each of these calls has its own
 * view callback.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.ColumnData;
import com.evtaria.med.entity.main.ReleaseData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

public interface ReleaseArticleContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showRelease();//文章发表

        void showTeam(List<ColumnData> data);//团队所属信息

        void showImg(FileData file);//上传文章首图
    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        Observable<BaseResponse<List>> getArticleSave(ReleaseData releaseData);//发表文章

        Observable<BaseResponse<List<ColumnData>>> getTeam();//团队所属信息

        /**
         * Takes a single MultipartBody.Part, so one call uploads one file.
         */
        Observable<BaseResponse<FileData>> getUploadImage(MultipartBody.Part file);

    }
}
