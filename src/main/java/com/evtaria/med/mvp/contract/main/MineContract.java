/*
 * Declares a profile screen whose model fetches InfoData and a list of SlideListBean selected by a
 * location string, while the view has a callback for each result plus showFailure, which takes no
 * arguments.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.SlideListBean;
import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void showInfo(InfoData data);

        void showSilde(List<SlideListBean> data);

        void showFailure();
    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        Observable<BaseResponse<InfoData>> getToInfo();

        Observable<BaseResponse<List<SlideListBean>>> getSilde(String slideLocation);

    }
}
