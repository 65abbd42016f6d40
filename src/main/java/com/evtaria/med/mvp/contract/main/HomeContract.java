/*
 * Declares a single banner fetch: the model's getOnBanner emits a BaseResponse of BannerData,
 * which the view, an AbstractView rather than a plain IView, takes in showContent.
 */
package com.evtaria.med.mvp.contract.main;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.home.BannerData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

public interface HomeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends AbstractView {
        void showContent(BannerData bannerData);

    }

    //描述处理事务并且给出相应的结果
    interface Model extends IModel {
        Observable<BaseResponse<BannerData>> getOnBanner();



    }
}
