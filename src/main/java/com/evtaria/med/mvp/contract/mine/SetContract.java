package com.evtaria.med.mvp.contract.mine;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * Contract for editing the profile and uploading an avatar.
 */
public interface SetContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showFile(FileData data);

        void showSave();
    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        /**
         * avatar is a boxed Integer and so may be null, while sex is a primitive int and must
         * always be given.
         */
        Observable<BaseResponse<InfoData>> getSaveInfo(String nickName, Integer avatar, int sex);//修改 保存别名 性别 年龄

        Observable<BaseResponse<FileData>> getUploadImage(MultipartBody.Part file);
    }
}
