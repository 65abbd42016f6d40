/*
 * Contract with a single round trip: the model's getFocusOn takes an id and returns
 * ArticleLikeData, which the view receives in showNorMal.
 */
package com.evtaria.med.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

public interface MyColumnContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void showNorMal(ArticleLikeData data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id);
    }
}
