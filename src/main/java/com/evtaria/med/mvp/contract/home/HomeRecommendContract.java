/*
 * Recommend-tab contract: the model fetches a RecommendData page and sends a focus request by id.
 * The view receives content with an isPull flag, errors, and the focus result in showNorMal.
 */
package com.evtaria.med.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.RecommendData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

public interface HomeRecommendContract {
    //对于经常使用的关于UI的方法可以定义到AbstractView中,如显示隐藏进度条,和显示文字消息
    interface View extends AbstractView {
        void startLoadMore();


        void endLoadMore();

        void showContent(RecommendData data, boolean isPull);

        @Override
        void showError();

        void showNorMal(ArticleLikeData data);


    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<RecommendData>> getRecommend(int page);

        Observable<BaseResponse<ArticleLikeData>> getFocusOn(int id);
    }
}
