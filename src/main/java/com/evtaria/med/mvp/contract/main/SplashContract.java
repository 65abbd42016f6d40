/*
 * Declares a startup screen whose model fetches AdverData and ConfigData in separate calls, while
 * the view's showStart takes only a url string rather than the AdverData itself and showFailure
 * carries no detail.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.main.AdverData;
import com.evtaria.med.entity.mine.ConfigData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showStart(String url);

        void showConfig(ConfigData data);

        void showFailure();
    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        Observable<BaseResponse<AdverData>> getStart();

        Observable<BaseResponse<ConfigData>> getConfig();
    }
}
