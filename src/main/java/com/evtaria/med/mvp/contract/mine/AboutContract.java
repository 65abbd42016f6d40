/*
 * Declares three model queries that all emit AboutData and share one view callback, showAbout, and
 * the message details query alone takes an id.
 */
package com.evtaria.med.mvp.contract.mine;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.mine.AboutData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

public interface AboutContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        //关于我们 隐私 消息 详情
        void showAbout(AboutData data);

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {

        Observable<BaseResponse<AboutData>> getAbout();//关于我们

        Observable<BaseResponse<AboutData>> getPrivacy();//隐私政策

        Observable<BaseResponse<AboutData>> getMessageDetails(int id);//消息详情页面

    }
}
