/*
 * Contract for a paged feed: the model fetches one FindData page by page number. The view exposes
 * startLoadMore and endLoadMore, plus showContent, which receives the data together with an
 * isRefresh flag.
 */
package com.evtaria.med.mvp.contract.home;

import com.jess.arms.mvp.IModel;
import com.evtaria.med.base.view.AbstractView;
import com.evtaria.med.entity.home.FindData;
import com.evtaria.med.http.BaseResponse;

import io.reactivex.Observable;

public interface HomeArticleContract {
    //对于经常使用的关于UI的方法可以定义到AbstractView中,如显示隐藏进度条,和显示文字消息
    interface View extends AbstractView {
        void startLoadMore();


        void endLoadMore();

        void showContent(FindData data, boolean isRefresh);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<FindData>> getFind(int page);
    }
}
